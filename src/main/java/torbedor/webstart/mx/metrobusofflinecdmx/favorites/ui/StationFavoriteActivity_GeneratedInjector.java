/*
 * Declares the single method a component calls to inject fields into a given
 * StationFavoriteActivity.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.favorites.ui;

public interface StationFavoriteActivity_GeneratedInjector {
  void injectStationFavoriteActivity(StationFavoriteActivity stationFavoriteActivity);
}
