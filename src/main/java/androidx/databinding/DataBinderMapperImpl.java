/*
 * Merged data-binding mapper that delegates to the app module's generated mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melbetor.prvn.membershipcloud.DataBinderMapperImpl());
    }
}
