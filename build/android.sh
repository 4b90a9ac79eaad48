#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into TARGET/aars/{main,test}: their classes go
# to target/classes (test-only ones to target/test-classes), and Debian's aapt links the app's
# resources with every library's into TARGET/resources.ap_, writing the R classes for the app and
# each library package. Robolectric finds that package through test_config.properties.
# Usage: build/android.sh TARGET FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
# R constants are inlined, so classes compiled against an older R must not survive.
rm -rf "$target/classes" "$target/test-classes" "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/aar" "$target/generated-sources/r"

resources=()
packages=()
for scope in main test; do
    for aar in "$target/aars/$scope"/*.aar; do
        name=$(basename "$aar" .aar)
        dir="$target/aar/$name"
        [ -d "$dir" ] && continue   # a main AAR also stands in the test folder
        unzip -qo "$aar" -d "$dir"
        out="$target/classes"
        [ "$scope" = test ] && out="$target/test-classes"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out" -x 'META-INF/*'
        [ "$scope" = main ] || continue
        if [ -d "$dir/res" ]; then
            # Debian's aapt rejects <id name="…"/> in values files.
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' {} +
            resources+=(-S "$dir/res")
        fi
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${resources[@]}" \
    -I "$framework" --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
echo "android_resource_apk=$(cd "$target" && pwd)/resources.ap_" > "$target/test-classes/com/android/tools/test_config.properties"
