/* Stand-in for Retrofit's BuiltInConverters (g.a_2): Retrofit's builder adds the real ones itself, so this factory converts nothing. */
package g;

import retrofit2.Converter;

public class a_2 extends Converter.Factory {
}
