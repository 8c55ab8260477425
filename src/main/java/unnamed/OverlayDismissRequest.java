/*
 * Immutable value holding a session token and an app id, with equality, hashing and a string form
 * built from both fields. Either field may be null. Equal objects produce equal hashes because
 * equals and hashCode treat null the same way.
 */
package unnamed;

public final class OverlayDismissRequest {
   public final String appId;
   public final String sessionToken;

   /**
    * Takes sessionToken first, then appId.
    */
   public OverlayDismissRequest(String sessionToken, String appId) {
      this.sessionToken = sessionToken;
      this.appId = appId;
   }

   @Override
   public final boolean equals(Object other) {
      // Only used for the appId comparison; the sessionToken check returns early.
      boolean result = true;
      if (other == this) {
         return true;
      } else {
         String otherValue;
         if (other instanceof OverlayDismissRequest) {
            OverlayDismissRequest request = (OverlayDismissRequest)other;
            otherValue = request.sessionToken;
            String value = this.sessionToken;
            // Two nulls count as equal, while a null and a non-null value do not.
            if (value == null) {
               if (otherValue != null) {
                  return false;
               }
            } else if (!value.equals(otherValue)) {
               return false;
            }

            otherValue = request.appId;
            value = this.appId;
            if (value == null) {
               if (otherValue != null) {
                  result = false;
               }

               return result;
            } else {
               result = value.equals(otherValue);
               return result;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      String value = this.sessionToken;
      // Null fields contribute 0 to the hash.
      int appIdHash = 0;
      int tokenHash;
      if (value == null) {
         tokenHash = 0;
      } else {
         tokenHash = value.hashCode();
      }

      value = this.appId;
      if (value != null) {
         appIdHash = value.hashCode();
      }

      // Mixes the two hashes with the constant 1000003. With both fields null this is (0 ^
      // 1000003) * 1000003, which wraps around in int arithmetic.
      return (tokenHash ^ 1000003) * 1000003 ^ appIdHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OverlayDisplayDismissRequest{sessionToken=");
      builder.append(this.sessionToken);
      builder.append(", appId=");
      return StringFormat.appendAll(builder, this.appId, "}");
   }
}
