/*
 * Merges the app package's own mapper into the root mapper that binding lookups use.
 */
package androidx.databinding;

/** The app's root mapper, which DataBindingUtil loads by this name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.milania.characterai.DataBinderMapperImpl());
    }
}
