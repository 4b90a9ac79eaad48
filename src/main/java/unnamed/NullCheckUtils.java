/*
 * Null-check helpers that build an exception with a fixed message and throw it after
 * nullParameterException has cut this class's frames from its stack trace. The trace therefore
 * starts at the calling code. The parameter variants also read the current thread's stack to name
 * the method that received the null.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzbw;

import java.util.Arrays;

import kotlin.UninitializedPropertyAccessException;

public class NullCheckUtils implements CheckSupport, zzbw {

    /**
     * Two nulls are equal, a null and a non-null are not, and otherwise the first object's equals
     * decides.
     */
    public static boolean equalsNullable(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * For example, checkNotNullState(null, "view") throws an IllegalStateException whose message
     * StringConcat builds from "view" and " must not be null".
     */
    public static void checkNotNullState(Object o, String message) {
        if (o == null) throw (IllegalStateException) nullParameterException(new IllegalStateException(StringConcat.concat(message, " must not be null")));
    }

    /**
     * Same as checkNotNullState, but throws NullPointerException.
     */
    public static void checkNotNull(Object o, String message) {
        if (o == null) throw (NullPointerException) nullParameterException(new NullPointerException(StringConcat.concat(message, " must not be null")));
    }

    /**
     * The message names the calling class and method, taken from the stack, plus the parameter
     * name.
     */
    public static void checkNotNullParameter(Object parameter, String message) {
        if (parameter == null) throw (NullPointerException) nullParameterException(new NullPointerException(createParameterExceptionMessage(message)));
    }

    /**
     * Same as checkNotNullParameter, but throws IllegalArgumentException.
     */
    public static void checkNotNullArgument(
            Object argument,
            String name
    ) {
        if (argument == null) {
            throw (IllegalArgumentException) nullParameterException(new IllegalArgumentException(createParameterExceptionMessage(name)));
        }
    }

    /**
     * Reads frame 4 of the current thread's stack, counted from the getStackTrace call. The frame
     * it names therefore depends on how many calls sit between the checked method and here, so
     * adding or removing a wrapper names a different method. A stack shorter than five frames
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String createParameterExceptionMessage(String param) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        StackTraceElement callElement = stackTrace[4];
        return "Parameter specified as non-null is null: method " + callElement.getClassName() + "." + callElement.getMethodName() + ", parameter " + param;
    }

    // Drops the stack frames up to and including the last one belonging to this class.
    public static <T extends Throwable> T nullParameterException(T exception) {
        String className = NullCheckUtils.class.getName();
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;

        // Stays -1 when no frame belongs to this class, and copyOfRange(trace, 0, length) then
        // keeps the whole trace. For example, [NullCheckUtils.checkNotNull, Foo.bar, Main.run]
        // gives index 0 and leaves [Foo.bar, Main.run].
        int index = -1;
        for (int i = 0; i < length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                index = i;
            }
        }

        exception.setStackTrace(Arrays.copyOfRange(stackTrace, index + 1, length));
        return exception;
    }

    /**
     * Builds the message from "lateinit property ", the property name and " has not been
     * initialized", then throws with a trimmed trace.
     */
    public static void throwUninitializedProperty(String str) {
        String message = TripleConcat.concat("lateinit property ", str, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        // The return value is not needed, because the trace is trimmed on this same exception
        // object.
        nullParameterException(exception);
        throw exception;
    }

    public NullCheckUtils(int type) {
    }
}
