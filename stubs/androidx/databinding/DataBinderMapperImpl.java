// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served here).
// The build tool generates this class into the app: the root mapper that DataBindingUtil uses. It
// starts from the app module's mapper, whose collectDependencies() names every other module. The
// mappers are named by string because the staged build may not hold every part yet: the modules'
// own mappers are named too, so that the parts in the build bind before the app part comes in.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.vallaro.jp.DataBinderMapperImpl");
        for (String module : new String[] {"common", "analytics", "core", "auth", "menu", "order_transaction",
                "localisation", "extra", "coupon", "game", "notification", "payment", "controller"}) {
            addMapper("com.vallaro." + module + ".DataBinderMapperImpl");
        }
    }
}
