/*
 * Glide transformation that returns each resource unchanged, shared through INSTANCE.
 */
package app.transform;

import android.content.Context;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation implements Transformation {
   public static final IdentityTransformation INSTANCE = new IdentityTransformation();

   /**
    * Writes nothing into the digest, so this transformation adds no bytes to Glide's disk cache
    * key.
    */
   @Override
   public final void updateDiskCacheKey(MessageDigest digest) {
   }

   // Returns the resource unchanged
   @Override
   public final Resource transform(Context context, Resource resource, int width, int height) {
      return resource;
   }
}
