/*
 * Integer ids for binding variables: 0 stands for all, 1 for event.
 */
package torbedor.webstart.mx.metrobusofflinecdmx;

public class BR {
  public static final int _all = 0;

  public static final int event = 1;
}
