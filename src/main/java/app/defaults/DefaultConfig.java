/*
 * Builds one shared ConfigValues in the static initializer with code "0", enabled false and the
 * six other fields set null.
 */
package app.defaults;

public abstract class DefaultConfig {
   public static final ConfigValues DEFAULT_VALUES;

   static {
      ConfigValues values = new ConfigValues();
      values.appContext = null;
      values.adHub = null;
      values.adListener = null;
      values.nativeListener = null;
      values.code = "0";
      values.extra = null;
      values.extraList = null;
      values.enabled = false;
      DEFAULT_VALUES = values;
   }
}
