/*
 * Unpacks an Android Pair into a key material object and its key type string.
 */
package unnamed;

import android.util.Pair;

public final class ParsedKeyInfo {
	
  public final KeyMaterial key;
  public final String keyType;

  public ParsedKeyInfo(Pair constructor) {
	  key = (KeyMaterial) constructor.first;
	  keyType = (String) constructor.second;
  }
}
