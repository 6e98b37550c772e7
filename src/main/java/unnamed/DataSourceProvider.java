/*
 * Factory that returns a new NetworkDataSource on every createDataSource call.
 */
package unnamed;

public final class DataSourceProvider implements DataSourceFactory {
   @Override
   public final DataSource createDataSource() {
      return new NetworkDataSource();
   }
}
