/*
 * This default forwards the four arguments to the five-argument call and fixes the last flag to
 * false.
 */
package unnamed;

import com.salesforce.marketingcloud.registration.e;

import java.util.Collection;
import java.util.Map;

public final class RegistrationDefaults {
    public static void $default$a(e.f fVar, String str, String str2, Map map, Collection collection) {
        fVar.a(str, str2, map, collection, false);
    }
}
