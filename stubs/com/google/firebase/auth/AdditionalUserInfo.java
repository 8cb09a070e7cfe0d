package com.google.firebase.auth;

import android.os.Parcelable;

/**
 * Stand-in for firebase-auth's public AdditionalUserInfo (firebase-auth is not served by any
 * registry): the extra facts of a signed-in user (provider, raw profile, whether the user is new)
 * that the project's FirebaseAdditionalUserInfo carries as a safe parcel. The tree calls none of
 * its getters, so it declares only that it is parcelable.
 */
public interface AdditionalUserInfo extends Parcelable {
}
