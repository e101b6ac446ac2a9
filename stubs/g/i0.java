/* Stand-in for Retrofit's Utils (g.i0): a null check. */
package g;

import java.util.Objects;

public class i0 {

    public static <T> T a(T object, String message) {
        return Objects.requireNonNull(object, message);
    }
}
