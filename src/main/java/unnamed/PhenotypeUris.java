/*
 * Builds the phenotype content URI for the measurement package, and builds package-scoped names.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.collection.ArrayMap;

public abstract class PhenotypeUris {

   public static final ArrayMap uriCache = new ArrayMap(0);

   /**
    * The URI is built once, encoding the package name as the path, and then cached. The class lock
    * makes the lookup and the put happen as one step across threads.
    */
   public static synchronized Uri getMeasurementUri() {
      Uri uri = (Uri)uriCache.get("com.google.android.gms.measurement");
      if (uri == null) {
         uri = Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode("com.google.android.gms.measurement"));
         uriCache.put("com.google.android.gms.measurement", uri);
      }

      return uri;
   }


   /**
    * Appends '#' and the context's package name: the name flags in package com.example gives
    * flags#com.example. A name that already contains '#' is rejected.
    */
   public static String buildScopedName(Context context, String name) {
      if (!name.contains("#")) {
         String packageName = context.getPackageName();
         int nameLength = name.length();
         int packageLength = String.valueOf(packageName).length();
         return StringConcat.joinInto(new StringBuilder(nameLength + 1 + packageLength), name, "#", packageName);
      }

      Preconditions.failArgument("The passed in package cannot already have a subpackage: ".concat(name));
      return null;
   }
}
