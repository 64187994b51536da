/*
 * Moves three employee-info arguments, keyed "PersonalInfo", "PublicInfo" and "WorkInfo", between
 * a navigation Bundle and a typed object. fromBundle requires every key, then checks and stores
 * each value in a private map that the getters cast back out. toBundle writes each stored entry
 * with putParcelable or putSerializable, choosing by the value's class. Builder keeps its own map,
 * filled either from the three values or from an existing instance, and build copies that map into
 * a new instance. equals, hashCode and toString all read through the getters.
 */
package com.fenrobex.humanresources.ui.fragments.primaryData.host;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.fenrobex.humanresources.model.EmployeePersonalInfoVM;
import com.fenrobex.humanresources.model.EmployeePublicInfoVM;
import com.fenrobex.humanresources.model.EmployeeWorkInfoVM;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class PrimaryDataHostFragmentArgs implements NavArgs {
  /**
   * Keys are the three argument names. The map is raw, so every getter casts. equals checks key
   * presence here as well as the values.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map after construction.
   */
  @SuppressWarnings("unchecked")
  private PrimaryDataHostFragmentArgs() {
  }

  /**
   * putAll copies the mappings, so later Builder setter calls do not reach an instance that is
   * already built. The value objects themselves are shared.
   */
  @SuppressWarnings("unchecked")
  private PrimaryDataHostFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PrimaryDataHostFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Keys are checked in the order PersonalInfo, PublicInfo, WorkInfo, so only the first missing
    // key is reported, as an IllegalArgumentException.
    PrimaryDataHostFragmentArgs __result = new PrimaryDataHostFragmentArgs();
    // The Bundle unparcels lazily on get, so it must use this class's loader to find the app's
    // model classes.
    bundle.setClassLoader(PrimaryDataHostFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("PersonalInfo")) {
      // The test is on the class, not on the value, so its result is the same on every call. A key
      // that is present but holds null passes and is stored as null.
      if (Parcelable.class.isAssignableFrom(EmployeePersonalInfoVM.class) || Serializable.class.isAssignableFrom(EmployeePersonalInfoVM.class)) {
        // A value of another type stored under this key fails this cast with a ClassCastException.
        EmployeePersonalInfoVM personalInfo = (EmployeePersonalInfoVM) bundle.get("PersonalInfo");
        __result.arguments.put("PersonalInfo", personalInfo);
      } else {
        throw new UnsupportedOperationException(EmployeePersonalInfoVM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"PersonalInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("PublicInfo")) {
      if (Parcelable.class.isAssignableFrom(EmployeePublicInfoVM.class) || Serializable.class.isAssignableFrom(EmployeePublicInfoVM.class)) {
        EmployeePublicInfoVM publicInfo = (EmployeePublicInfoVM) bundle.get("PublicInfo");
        __result.arguments.put("PublicInfo", publicInfo);
      } else {
        throw new UnsupportedOperationException(EmployeePublicInfoVM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"PublicInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("WorkInfo")) {
      if (Parcelable.class.isAssignableFrom(EmployeeWorkInfoVM.class) || Serializable.class.isAssignableFrom(EmployeeWorkInfoVM.class)) {
        EmployeeWorkInfoVM workInfo = (EmployeeWorkInfoVM) bundle.get("WorkInfo");
        __result.arguments.put("WorkInfo", workInfo);
      } else {
        throw new UnsupportedOperationException(EmployeeWorkInfoVM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"WorkInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Nullable because fromBundle accepts a present key whose value is null.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public EmployeePersonalInfoVM getPersonalInfo() {
    return (EmployeePersonalInfoVM) arguments.get("PersonalInfo");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public EmployeePublicInfoVM getPublicInfo() {
    return (EmployeePublicInfoVM) arguments.get("PublicInfo");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public EmployeeWorkInfoVM getWorkInfo() {
    return (EmployeeWorkInfoVM) arguments.get("WorkInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("PersonalInfo")) {
      EmployeePersonalInfoVM personalInfo = (EmployeePersonalInfoVM) arguments.get("PersonalInfo");
      // A null value takes the Parcelable branch whatever the class, because Class.cast(null)
      // returns null. For example, PersonalInfo mapped to null becomes
      // putParcelable("PersonalInfo", null).
      if (Parcelable.class.isAssignableFrom(EmployeePersonalInfoVM.class) || personalInfo == null) {
        __result.putParcelable("PersonalInfo", (Parcelable) Parcelable.class.cast(personalInfo));
      } else if (Serializable.class.isAssignableFrom(EmployeePersonalInfoVM.class)) {
        __result.putSerializable("PersonalInfo", (Serializable) Serializable.class.cast(personalInfo));
      } else {
        throw new UnsupportedOperationException(EmployeePersonalInfoVM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("PublicInfo")) {
      EmployeePublicInfoVM publicInfo = (EmployeePublicInfoVM) arguments.get("PublicInfo");
      if (Parcelable.class.isAssignableFrom(EmployeePublicInfoVM.class) || publicInfo == null) {
        __result.putParcelable("PublicInfo", (Parcelable) Parcelable.class.cast(publicInfo));
      } else if (Serializable.class.isAssignableFrom(EmployeePublicInfoVM.class)) {
        __result.putSerializable("PublicInfo", (Serializable) Serializable.class.cast(publicInfo));
      } else {
        throw new UnsupportedOperationException(EmployeePublicInfoVM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("WorkInfo")) {
      EmployeeWorkInfoVM workInfo = (EmployeeWorkInfoVM) arguments.get("WorkInfo");
      if (Parcelable.class.isAssignableFrom(EmployeeWorkInfoVM.class) || workInfo == null) {
        __result.putParcelable("WorkInfo", (Parcelable) Parcelable.class.cast(workInfo));
      } else if (Serializable.class.isAssignableFrom(EmployeeWorkInfoVM.class)) {
        __result.putSerializable("WorkInfo", (Serializable) Serializable.class.cast(workInfo));
      } else {
        throw new UnsupportedOperationException(EmployeeWorkInfoVM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    PrimaryDataHostFragmentArgs that = (PrimaryDataHostFragmentArgs) object;
    // Key presence is compared before the value. A key mapped to null therefore differs from an
    // absent key, even though both getters return null.
    if (arguments.containsKey("PersonalInfo") != that.arguments.containsKey("PersonalInfo")) {
      return false;
    }
    // Values are compared with the model classes' own equals.
    if (getPersonalInfo() != null ? !getPersonalInfo().equals(that.getPersonalInfo()) : that.getPersonalInfo() != null) {
      return false;
    }
    if (arguments.containsKey("PublicInfo") != that.arguments.containsKey("PublicInfo")) {
      return false;
    }
    if (getPublicInfo() != null ? !getPublicInfo().equals(that.getPublicInfo()) : that.getPublicInfo() != null) {
      return false;
    }
    if (arguments.containsKey("WorkInfo") != that.arguments.containsKey("WorkInfo")) {
      return false;
    }
    if (getWorkInfo() != null ? !getWorkInfo().equals(that.getWorkInfo()) : that.getWorkInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three values with multiplier 31 in a fixed order, with null counting as 0. Key
    // presence is not used. With all three values null: 1*31 = 31, then 31*31 = 961, then 961*31 =
    // 29791.
    int result = 1;
    result = 31 * result + (getPersonalInfo() != null ? getPersonalInfo().hashCode() : 0);
    result = 31 * result + (getPublicInfo() != null ? getPublicInfo().hashCode() : 0);
    result = 31 * result + (getWorkInfo() != null ? getWorkInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Missing or null values print as "null". Other values use their own toString.
    return "PrimaryDataHostFragmentArgs{"
        + "PersonalInfo=" + getPersonalInfo()
        + ", PublicInfo=" + getPublicInfo()
        + ", WorkInfo=" + getWorkInfo()
        + "}";
  }

  /**
   * Holds a separate map so that arguments can be edited before build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the three values as given. There is no runtime null check here.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull EmployeePersonalInfoVM personalInfo,
        @NonNull EmployeePublicInfoVM publicInfo, @NonNull EmployeeWorkInfoVM workInfo) {
      this.arguments.put("PersonalInfo", personalInfo);
      this.arguments.put("PublicInfo", publicInfo);
      this.arguments.put("WorkInfo", workInfo);
    }

    /**
     * Copies the original's mappings, so setters on this Builder leave the original unchanged.
     */
    public Builder(@NonNull PrimaryDataHostFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrimaryDataHostFragmentArgs build() {
      // The private constructor copies the map, so each build gives an independent snapshot and
      // the Builder can be reused.
      PrimaryDataHostFragmentArgs result = new PrimaryDataHostFragmentArgs(arguments);
      return result;
    }

    /**
     * Overwrites the key and returns this, so calls can be chained.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPersonalInfo(@NonNull EmployeePersonalInfoVM personalInfo) {
      this.arguments.put("PersonalInfo", personalInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPublicInfo(@NonNull EmployeePublicInfoVM publicInfo) {
      this.arguments.put("PublicInfo", publicInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setWorkInfo(@NonNull EmployeeWorkInfoVM workInfo) {
      this.arguments.put("WorkInfo", workInfo);
      return this;
    }

    /**
     * The annotation is not enforced. This returns whatever was stored, including a null passed in
     * or copied from the original.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public EmployeePersonalInfoVM getPersonalInfo() {
      return (EmployeePersonalInfoVM) arguments.get("PersonalInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EmployeePublicInfoVM getPublicInfo() {
      return (EmployeePublicInfoVM) arguments.get("PublicInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EmployeeWorkInfoVM getWorkInfo() {
      return (EmployeeWorkInfoVM) arguments.get("WorkInfo");
    }
  }
}
