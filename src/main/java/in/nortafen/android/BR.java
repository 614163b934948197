package in.nortafen.android;

/** The data-binding variable ids of the app's layouts, as the binding compiler would number them. */
public class BR {
  public static final int _all = 0;

  public static final int login = 1;

  public static final int vm = 2;
}
