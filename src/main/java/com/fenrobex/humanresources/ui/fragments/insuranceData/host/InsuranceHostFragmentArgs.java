/*
 * Carries two required arguments for the insurance host screen, a social-insurance record and an
 * array of insurance entries, between a navigation Bundle and a typed object. fromBundle requires
 * both keys and decodes each one, and toBundle encodes whichever keys are present. The nested
 * Builder makes instances from values or copies an existing one. All of these share a private map
 * keyed "socialInsurance" and "empInsurance", and equals, hashCode and toString cover both values.
 */
package com.fenrobex.humanresources.ui.fragments.insuranceData.host;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.fenrobex.humanresources.model.EmployeeInsurance;
import com.fenrobex.humanresources.model.EmployeeSocialInsuranceVm;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class InsuranceHostFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Every reader and writer uses the literal keys
   * "socialInsurance" and "empInsurance".
   */
  private final HashMap arguments = new HashMap();

  private InsuranceHostFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InsuranceHostFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InsuranceHostFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InsuranceHostFragmentArgs __result = new InsuranceHostFragmentArgs();
    // The class loader must be set before reading, because the Bundle holds Parcelable objects of
    // app classes, and unmarshalling them needs a loader that can find those classes.
    bundle.setClassLoader(InsuranceHostFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("socialInsurance")) {
      // This test runs on the declared class, not on the stored value. If
      // EmployeeSocialInsuranceVm implemented neither interface, every read would throw
      // UnsupportedOperationException, even with the key present.
      if (Parcelable.class.isAssignableFrom(EmployeeSocialInsuranceVm.class) || Serializable.class.isAssignableFrom(EmployeeSocialInsuranceVm.class)) {
        // The stored object is cast directly, so a value of another type under this key throws
        // ClassCastException. A stored null is accepted as is.
        EmployeeSocialInsuranceVm socialInsurance = (EmployeeSocialInsuranceVm) bundle.get("socialInsurance");
        __result.arguments.put("socialInsurance", socialInsurance);
      } else {
        throw new UnsupportedOperationException(EmployeeSocialInsuranceVm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"socialInsurance\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("empInsurance")) {
      EmployeeInsurance[] empInsurance;
      // getParcelableArray returns a Parcelable[] whose runtime type may not be
      // EmployeeInsurance[], so a direct cast could fail. Copying into a new typed array avoids
      // that, and arraycopy throws ArrayStoreException if any element is not an EmployeeInsurance.
      Object[] __array  = bundle.getParcelableArray("empInsurance");
      if (__array  != null) {
        empInsurance = new EmployeeInsurance[__array.length];
        System.arraycopy(__array , 0, empInsurance, 0, __array.length);
      } else {
        // A null array under a present key is kept as null rather than rejected.
        empInsurance = null;
      }
      __result.arguments.put("empInsurance", empInsurance);
    } else {
      throw new IllegalArgumentException("Required argument \"empInsurance\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EmployeeSocialInsuranceVm getSocialInsurance() {
    return (EmployeeSocialInsuranceVm) arguments.get("socialInsurance");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EmployeeInsurance[] getEmpInsurance() {
    return (EmployeeInsurance[]) arguments.get("empInsurance");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("socialInsurance")) {
      EmployeeSocialInsuranceVm socialInsurance = (EmployeeSocialInsuranceVm) arguments.get("socialInsurance");
      // A null value takes this branch because Parcelable.class.cast(null) returns null. The key
      // is then written with a null value, and fromBundle later finds it present.
      if (Parcelable.class.isAssignableFrom(EmployeeSocialInsuranceVm.class) || socialInsurance == null) {
        __result.putParcelable("socialInsurance", Parcelable.class.cast(socialInsurance));
      } else if (Serializable.class.isAssignableFrom(EmployeeSocialInsuranceVm.class)) {
        __result.putSerializable("socialInsurance", Serializable.class.cast(socialInsurance));
      } else {
        throw new UnsupportedOperationException(EmployeeSocialInsuranceVm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("empInsurance")) {
      EmployeeInsurance[] empInsurance = (EmployeeInsurance[]) arguments.get("empInsurance");
      // Passing EmployeeInsurance[] as Parcelable[] compiles only because EmployeeInsurance is
      // Parcelable. The array is stored as a whole, and fromBundle copies it back into a typed
      // array.
      __result.putParcelableArray("empInsurance", empInsurance);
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
    InsuranceHostFragmentArgs that = (InsuranceHostFragmentArgs) object;
    // Key presence is compared before the values for each argument, so an instance that lacks a
    // key never equals one that has it.
    if (arguments.containsKey("socialInsurance") != that.arguments.containsKey("socialInsurance")) {
      return false;
    }
    if (getSocialInsurance() != null ? !getSocialInsurance().equals(that.getSocialInsurance()) : that.getSocialInsurance() != null) {
      return false;
    }
    if (arguments.containsKey("empInsurance") != that.arguments.containsKey("empInsurance")) {
      return false;
    }
    if (getEmpInsurance() != null ? !getEmpInsurance().equals(that.getEmpInsurance()) : that.getEmpInsurance() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSocialInsurance() != null ? getSocialInsurance().hashCode() : 0);
    // Arrays.hashCode combines the element hashes in order and gives 0 for a null array. An empty
    // array gives 1, so the two cases hash differently.
    result = 31 * result + Arrays.hashCode(getEmpInsurance());
    return result;
  }

  @Override
  public String toString() {
    return "InsuranceHostFragmentArgs{"
        + "socialInsurance=" + getSocialInsurance()
        + ", empInsurance=" + getEmpInsurance()
        + "}";
  }

  /**
   * Both arguments are required, so the value constructor takes them together. Neither the
   * constructor nor the setters check for null, so a null passed here reaches toBundle and is
   * written as a null entry.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EmployeeSocialInsuranceVm socialInsurance,
                   @NonNull EmployeeInsurance[] empInsurance) {
      this.arguments.put("socialInsurance", socialInsurance);
      this.arguments.put("empInsurance", empInsurance);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InsuranceHostFragmentArgs original) {
      // putAll copies the map entries only. The EmployeeInsurance array object is shared with the
      // original, so changing its elements affects both instances.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public InsuranceHostFragmentArgs build() {
      InsuranceHostFragmentArgs result = new InsuranceHostFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSocialInsurance(@NonNull EmployeeSocialInsuranceVm socialInsurance) {
      this.arguments.put("socialInsurance", socialInsurance);
      return this;
    }

    @NonNull
    public Builder setEmpInsurance(@NonNull EmployeeInsurance[] empInsurance) {
      this.arguments.put("empInsurance", empInsurance);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EmployeeSocialInsuranceVm getSocialInsurance() {
      return (EmployeeSocialInsuranceVm) arguments.get("socialInsurance");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EmployeeInsurance[] getEmpInsurance() {
      return (EmployeeInsurance[]) arguments.get("empInsurance");
    }
  }
}
