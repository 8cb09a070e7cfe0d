/*
 * A mutable holder for three DataSource.Factory references, compared and hashed as a value over
 * all three. The manifest and data factories are dereferenced directly in equals and hashCode,
 * while the variant factory may be null.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

public final class DataSourceFactoryHolder {
    /**
     * Must be set before equals or hashCode is called on this instance; a null here throws
     * NullPointerException.
     */
    public DataSource.Factory manifestFactory;
    public DataSource.Factory dataFactory;
    /**
     * May stay null: hashCode counts a null variant as 0.
     */
    public DataSource.Factory variantFactory;

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DataSourceFactoryHolder) {
                DataSourceFactoryHolder that = (DataSourceFactoryHolder) other;
                // Only this side is dereferenced; a null field on the other holder simply makes
                // the comparison false.
                if (!this.manifestFactory.equals(that.manifestFactory)) {
                    return false;
                }
                if (!this.dataFactory.equals(that.dataFactory)) {
                    return false;
                }
                if (!ComposableHelpers.p(this.variantFactory, that.variantFactory)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.manifestFactory.hashCode();
        hash = (hash * 31) + this.dataFactory.hashCode();
        DataSource.Factory variantFactory = this.variantFactory;
        return (hash * 31) + (variantFactory == null ? 0 : variantFactory.hashCode());
    }

    public final String toString() {
        return "DataSourceFactoryHolder(manifestDataSourceFactory=" + this.manifestFactory +
                ", dataDataSourceFactory=" + this.dataFactory +
                ", variantDataSourceFactory=" + this.variantFactory + ')';
    }
}
