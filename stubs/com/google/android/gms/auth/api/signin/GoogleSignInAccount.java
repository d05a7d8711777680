// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth), which is not served here.
// The account a Google sign-in returned.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Only five fields are kept; the library's account also gives a display name, photo URI and
 * granted scopes, which this stub lacks.
 */
public final class GoogleSignInAccount implements Parcelable {
    @Nullable private final String id;
    @Nullable private final String idToken;
    @Nullable private final String email;
    @Nullable private final String givenName;
    @Nullable private final String familyName;

    /**
     * Public here so an account can be built directly, whereas the library offers no public
     * constructor and accounts come from sign-in.
     */
    public GoogleSignInAccount(@Nullable String id, @Nullable String idToken, @Nullable String email,
                               @Nullable String givenName, @Nullable String familyName) {
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Nullable public String getId() { return id; }
    @Nullable public String getIdToken() { return idToken; }
    @Nullable public String getEmail() { return email; }
    @Nullable public String getGivenName() { return givenName; }
    @Nullable public String getFamilyName() { return familyName; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(idToken);
        dest.writeString(email);
        dest.writeString(givenName);
        dest.writeString(familyName);
    }

    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel source) {
            return new GoogleSignInAccount(source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString());
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
