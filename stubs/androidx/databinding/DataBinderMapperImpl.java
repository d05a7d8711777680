// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served here).
// The build tool generates this class into the app: the root mapper that DataBindingUtil uses. It
// starts from the app module's mapper, whose collectDependencies() names every other module.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.vallaro.jp.DataBinderMapperImpl());
    }
}
