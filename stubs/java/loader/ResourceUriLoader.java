// Stand-in for Glide's AssetUriLoader and ResourceLoader (renamed and joined into one class in this package):
// loads file:///android_asset/... Uris from the assets, or resource ids through their android.resource Uri.
package loader;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.Options;

import fetch.DataFetcher;

/**
 * Two kinds: built with an AssetManager it loads asset Uris; built with Resources it loads Integer
 * resource ids by handing their Uri to another loader.
 */
public class ResourceUriLoader implements ModelLoader {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    private final AssetManager assets;
    private final AssetFetcherFactory assetFactory;
    private final Resources resources;
    private final ModelLoader uriLoader;

    /** Asset kind. */
    public ResourceUriLoader(AssetManager assets, AssetFetcherFactory factory) {
        this.assets = assets;
        this.assetFactory = factory;
        this.resources = null;
        this.uriLoader = null;
    }

    /** Resource kind: ids are turned into android.resource Uris and loaded by {@code uriLoader}. */
    public ResourceUriLoader(Resources resources, ModelLoader uriLoader) {
        this.assets = null;
        this.assetFactory = null;
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public boolean handles(Object model) {
        if (assets != null) {
            if (!(model instanceof Uri)) {
                return false;
            }
            Uri uri = (Uri) model;
            return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                    && "android_asset".equals(uri.getPathSegments().get(0));
        }
        return model instanceof Integer;
    }

    @Override
    public DataFetcher buildFetcher(Object model, int width, int height, Options options) {
        if (assets != null) {
            String path = model.toString().substring(ASSET_PREFIX.length());
            return assetFactory.buildAssetFetcher(assets, path);
        }
        int id = (Integer) model;
        Uri uri;
        try {
            uri = Uri.parse("android.resource://" + resources.getResourcePackageName(id) + '/'
                    + resources.getResourceTypeName(id) + '/' + resources.getResourceEntryName(id));
        } catch (Resources.NotFoundException e) {
            return null;
        }
        return uriLoader.buildFetcher(uri, width, height, options);
    }
}
