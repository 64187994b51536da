/*
 * Moves one required RelativeDataModel array, keyed "relativesData", between a navigation Bundle
 * and a typed object. fromBundle reads a Parcelable array, copies it into a typed array and
 * rejects a missing or null value. The Builder constructors and the setter also reject null.
 * toBundle writes the array back with putParcelableArray.
 */
package com.fenrobex.humanresources.ui.fragments.relativesData;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.fenrobex.humanresources.model.RelativeDataModel;

import java.util.Arrays;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class RelativesDataFragmentArgs implements NavArgs {
  /**
   * Holds only the "relativesData" key.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private RelativesDataFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RelativesDataFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RelativesDataFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RelativesDataFragmentArgs __result = new RelativesDataFragmentArgs();
    // The Bundle needs this class's loader to unparcel the model elements when they are read.
    bundle.setClassLoader(RelativesDataFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("relativesData")) {
      RelativeDataModel[] relativesData;
      // The declared return type is Parcelable[], so the elements are copied into a new typed
      // array instead of being cast. A 3-element array becomes a new RelativeDataModel[3] holding
      // indices 0 to 2. An empty array becomes a length-0 array and is accepted.
      Parcelable[] __array = bundle.getParcelableArray("relativesData");
      if (__array != null) {
        relativesData = new RelativeDataModel[__array.length];
        System.arraycopy(__array, 0, relativesData, 0, __array.length);
      } else {
        relativesData = null;
      }
      // A present key holding null is rejected here with its own message, distinct from the
      // missing-key message below.
      if (relativesData == null) {
        throw new IllegalArgumentException("Argument \"relativesData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("relativesData", relativesData);
    } else {
      throw new IllegalArgumentException("Required argument \"relativesData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RelativeDataModel[] getRelativesData() {
    return (RelativeDataModel[]) arguments.get("relativesData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("relativesData")) {
      RelativeDataModel[] relativesData = (RelativeDataModel[]) arguments.get("relativesData");
      // This call compiles only because RelativeDataModel[] is assignable to Parcelable[].
      __result.putParcelableArray("relativesData", relativesData);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RelativesDataFragmentArgs that = (RelativesDataFragmentArgs) object;
    if (arguments.containsKey("relativesData") != that.arguments.containsKey("relativesData")) {
      return false;
    }
    // Arrays use Object.equals, which is reference identity. Two instances holding distinct arrays
    // with equal elements are therefore not equal, even though their hash codes match.
    if (getRelativesData() != null ? !getRelativesData().equals(that.getRelativesData()) : that.getRelativesData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode is content-based. An empty array hashes to 1, so the result is 31*1 + 1 =
    // 32.
    result = 31 * result + Arrays.hashCode(getRelativesData());
    return result;
  }

  @Override
  public String toString() {
    // The array's default toString prints its type and identity hash, not its elements.
    return "RelativesDataFragmentArgs{"
        + "relativesData=" + getRelativesData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the mapping. The array itself is shared with the original.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull RelativesDataFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RelativeDataModel[] relativesData) {
      // The @NonNull annotation is not enforced, so null is rejected explicitly.
      if (relativesData == null) {
        throw new IllegalArgumentException("Argument \"relativesData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("relativesData", relativesData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RelativesDataFragmentArgs build() {
      // The private constructor copies the map, so later setter calls do not change the built
      // instance.
      RelativesDataFragmentArgs result = new RelativesDataFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setRelativesData(@NonNull RelativeDataModel[] relativesData) {
      // Same null rule as the constructor, so a Builder never holds a null array.
      if (relativesData == null) {
        throw new IllegalArgumentException("Argument \"relativesData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("relativesData", relativesData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RelativeDataModel[] getRelativesData() {
      return (RelativeDataModel[]) arguments.get("relativesData");
    }
  }
}
