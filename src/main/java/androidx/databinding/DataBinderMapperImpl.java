package androidx.databinding;

/**
 * What the data-binding compiler generates for an app: DataBindingUtil's static initialiser
 * creates this class, and it hands every layout lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Only the app's mapper is added, so layouts it does not know have no binding.
        addMapper(new com.briteren.DataBinderMapperImpl());
    }
}
