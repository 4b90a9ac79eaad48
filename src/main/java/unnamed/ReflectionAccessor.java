package unnamed;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

/**
 * Abstract reflection access functionality to avoid making any assumptions about the JVM.
 */
public abstract class ReflectionAccessor {
  /**
   * Chosen once, when the class loads, from the running Java major version. Versions below 9 get
   * the legacy accessor.
   */
  public static final ReflectionAccessor INSTANCE =
      JavaVersion.getMajorJavaVersion() < 9 ? new LegacyReflectionAccessor() : new ModernReflectionAccessor();

  /**
   * Makes the given member accessible.
   */
  public abstract void makeAccessible(AccessibleObject ao);
}
