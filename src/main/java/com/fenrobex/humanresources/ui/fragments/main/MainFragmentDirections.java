/*
 * Builds the navigation requests that leave the home screen, each bundling the employee data its
 * destination needs. Each of the four nested classes keeps its arguments in a private map keyed by
 * argument name. The constructor fills that map and chained setters can replace entries;
 * getArguments later copies the map into a Bundle, and getActionId names the navigation action to
 * run. Every nested constructor is private, so the static factory methods are the only way to
 * create these objects. The relatives and document arrays are checked for null both on
 * construction and on set, while the other arguments may be null.
 */
package com.fenrobex.humanresources.ui.fragments.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenrobex.humanresources.MainGraphXmlDirections;
import com.fenrobex.humanresources.R;
import com.fenrobex.humanresources.model.EmployeeDocumentDataModel;
import com.fenrobex.humanresources.model.EmployeeInsurance;
import com.fenrobex.humanresources.model.EmployeePersonalInfoVM;
import com.fenrobex.humanresources.model.EmployeePublicInfoVM;
import com.fenrobex.humanresources.model.EmployeeSocialInsuranceVm;
import com.fenrobex.humanresources.model.EmployeeWorkInfoVM;
import com.fenrobex.humanresources.model.RelativeDataModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories and the nested direction classes; the private constructor prevents
 * instances of the outer class.
 */
public class MainFragmentDirections {
  private MainFragmentDirections() {
  }

  /**
   * All three arguments are stored even when null, so each key is present in the map and later
   * appears in the Bundle.
   */
  @NonNull
  public static ActionActionHomeToPrimaryDataHostFragment actionActionHomeToPrimaryDataHostFragment(
      @Nullable EmployeePersonalInfoVM PersonalInfo, @Nullable EmployeePublicInfoVM PublicInfo,
      @Nullable EmployeeWorkInfoVM WorkInfo) {
    return new ActionActionHomeToPrimaryDataHostFragment(PersonalInfo, PublicInfo, WorkInfo);
  }

  /**
   * A null array makes the constructor throw IllegalArgumentException; an empty array is accepted.
   */
  @NonNull
  public static ActionActionHomeToRelativesDataFragment actionActionHomeToRelativesDataFragment(
      @NonNull RelativeDataModel[] relativesData) {
    return new ActionActionHomeToRelativesDataFragment(relativesData);
  }

  /**
   * Same null rule as the relatives action: null throws IllegalArgumentException, and an empty
   * array is allowed.
   */
  @NonNull
  public static ActionActionHomeToDocumentDataFragment actionActionHomeToDocumentDataFragment(
      @NonNull EmployeeDocumentDataModel[] documentData) {
    return new ActionActionHomeToDocumentDataFragment(documentData);
  }

  /**
   * Both insurance arguments may be null; a null array is still stored and later goes into the
   * Bundle as a null parcelable array.
   */
  @NonNull
  public static ActionActionHomeToInsuranceHostFragment actionActionHomeToInsuranceHostFragment(
      @Nullable EmployeeSocialInsuranceVm socialInsurance,
      @Nullable EmployeeInsurance[] empInsurance) {
    return new ActionActionHomeToInsuranceHostFragment(socialInsurance, empInsurance);
  }

  /**
   * Delegates to MainGraphXmlDirections and returns its NavDirections unchanged, so this action
   * carries whatever id and arguments that method supplies.
   */
  @NonNull
  public static NavDirections actionAuthHostFragment() {
    return MainGraphXmlDirections.actionAuthHostFragment();
  }

  /**
   * Carries personal, public and work info for one navigation; the setters change the instance in
   * place, so every holder of a shared instance sees the change.
   */
  public static class ActionActionHomeToPrimaryDataHostFragment implements NavDirections {
    /**
     * The key strings used here must match those read in getArguments, the getters and equals; a
     * misspelled key would make that argument look absent.
     */
    private final HashMap arguments = new HashMap();

    private ActionActionHomeToPrimaryDataHostFragment(
        @Nullable EmployeePersonalInfoVM PersonalInfo, @Nullable EmployeePublicInfoVM PublicInfo,
        @Nullable EmployeeWorkInfoVM WorkInfo) {
      this.arguments.put("PersonalInfo", PersonalInfo);
      this.arguments.put("PublicInfo", PublicInfo);
      this.arguments.put("WorkInfo", WorkInfo);
    }

    /**
     * Overwrites the stored value and returns this so calls chain; for example factory(a, b,
     * c).setWorkInfo(null) leaves the WorkInfo key present but null.
     */
    @NonNull
    public ActionActionHomeToPrimaryDataHostFragment setPersonalInfo(
        @Nullable EmployeePersonalInfoVM PersonalInfo) {
      this.arguments.put("PersonalInfo", PersonalInfo);
      return this;
    }

    @NonNull
    public ActionActionHomeToPrimaryDataHostFragment setPublicInfo(
        @Nullable EmployeePublicInfoVM PublicInfo) {
      this.arguments.put("PublicInfo", PublicInfo);
      return this;
    }

    @NonNull
    public ActionActionHomeToPrimaryDataHostFragment setWorkInfo(
        @Nullable EmployeeWorkInfoVM WorkInfo) {
      this.arguments.put("WorkInfo", WorkInfo);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call, so a later setter call shows up in the next Bundle but
     * not in one already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // For this class the check is always true, because the constructor puts all three keys even
      // when their values are null.
      if (arguments.containsKey("PersonalInfo")) {
        EmployeePersonalInfoVM PersonalInfo = (EmployeePersonalInfoVM) arguments.get("PersonalInfo");
        // The test looks at the declared class, not the object: a Parcelable class always goes to
        // putParcelable, and a null value also takes this branch, storing null under the key
        // whatever the class.
        if (Parcelable.class.isAssignableFrom(EmployeePersonalInfoVM.class) || PersonalInfo == null) {
          __result.putParcelable("PersonalInfo", Parcelable.class.cast(PersonalInfo));
        } else if (Serializable.class.isAssignableFrom(EmployeePersonalInfoVM.class)) {
          __result.putSerializable("PersonalInfo", Serializable.class.cast(PersonalInfo));
        } else {
          // Reached only for a non-null value whose class is neither Parcelable nor Serializable;
          // the exception is raised when the Bundle is built, not when the value is set.
          throw new UnsupportedOperationException(EmployeePersonalInfoVM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("PublicInfo")) {
        EmployeePublicInfoVM PublicInfo = (EmployeePublicInfoVM) arguments.get("PublicInfo");
        if (Parcelable.class.isAssignableFrom(EmployeePublicInfoVM.class) || PublicInfo == null) {
          __result.putParcelable("PublicInfo", Parcelable.class.cast(PublicInfo));
        } else if (Serializable.class.isAssignableFrom(EmployeePublicInfoVM.class)) {
          __result.putSerializable("PublicInfo", Serializable.class.cast(PublicInfo));
        } else {
          throw new UnsupportedOperationException(EmployeePublicInfoVM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("WorkInfo")) {
        EmployeeWorkInfoVM WorkInfo = (EmployeeWorkInfoVM) arguments.get("WorkInfo");
        if (Parcelable.class.isAssignableFrom(EmployeeWorkInfoVM.class) || WorkInfo == null) {
          __result.putParcelable("WorkInfo", Parcelable.class.cast(WorkInfo));
        } else if (Serializable.class.isAssignableFrom(EmployeeWorkInfoVM.class)) {
          __result.putSerializable("WorkInfo", Serializable.class.cast(WorkInfo));
        } else {
          throw new UnsupportedOperationException(EmployeeWorkInfoVM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * The cast is unchecked, but the typed constructor and setter are the only writers of this
     * key, so the stored value always has this type or is null.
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

    /**
     * Two directions are equal only when they are the same class, agree on which keys are present,
     * hold equal values under each key and share an action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActionHomeToPrimaryDataHostFragment that = (ActionActionHomeToPrimaryDataHostFragment) object;
      // Presence is compared separately because a missing key and a key mapped to null both read
      // as null through the getter.
      if (arguments.containsKey("PersonalInfo") != that.arguments.containsKey("PersonalInfo")) {
        return false;
      }
      // Null-safe comparison: two nulls count as equal; otherwise the value's own equals decides.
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
      // The id is a constant per class, so once the class check has passed this test cannot fail.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into a running total with factor 31, starting at 1 and using 0 for null;
     * with all three values null the total is 31^4 = 923521 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPersonalInfo() != null ? getPersonalInfo().hashCode() : 0);
      result = 31 * result + (getPublicInfo() != null ? getPublicInfo().hashCode() : 0);
      result = 31 * result + (getWorkInfo() != null ? getWorkInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Nested values print through their own toString, which is also called on each getter
      // result.
      return "ActionActionHomeToPrimaryDataHostFragment(actionId=" + getActionId() + "){"
          + "PersonalInfo=" + getPersonalInfo()
          + ", PublicInfo=" + getPublicInfo()
          + ", WorkInfo=" + getWorkInfo()
          + "}";
    }

    /**
     * Names the navigation action resource this direction triggers; equals and hashCode both
     * include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_actionHome_to_primaryDataHostFragment;
    }
  }

  /**
   * Carries one required array of relative records under the key relativesData.
   */
  public static class ActionActionHomeToRelativesDataFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionActionHomeToRelativesDataFragment(@NonNull RelativeDataModel[] relativesData) {
      if (relativesData == null) {
        throw new IllegalArgumentException("Argument \"relativesData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("relativesData", relativesData);
    }

    /**
     * Repeats the constructor's null check, so the stored array is never null once the object
     * exists.
     */
    @NonNull
    public ActionActionHomeToRelativesDataFragment setRelativesData(
        @NonNull RelativeDataModel[] relativesData) {
      if (relativesData == null) {
        throw new IllegalArgumentException("Argument \"relativesData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("relativesData", relativesData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("relativesData")) {
        // putParcelableArray takes a Parcelable array, so RelativeDataModel has to implement
        // Parcelable for this line to compile.
        __result.putParcelableArray("relativesData", (RelativeDataModel[]) arguments.get("relativesData"));
      }
      return __result;
    }

    /**
     * The non-null promise holds because the constructor and setter both reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RelativeDataModel[] getRelativesData() {
      return (RelativeDataModel[]) arguments.get("relativesData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActionHomeToRelativesDataFragment that = (ActionActionHomeToRelativesDataFragment) object;
      if (arguments.containsKey("relativesData") != that.arguments.containsKey("relativesData")) {
        return false;
      }
      // For arrays, equals is reference identity, so two directions holding separate arrays with
      // the same elements are not equal.
      if (getRelativesData() != null ? !getRelativesData().equals(that.getRelativesData()) : that.getRelativesData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode hashes the elements and gives 0 for null; an empty array hashes to 1, so
      // the result is 31 * (31 + 1) + action id = 992 + action id.
      result = 31 * result + Arrays.hashCode(getRelativesData());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Appends the array's default string form, which shows its type and identity hash rather
      // than its elements.
      return "ActionActionHomeToRelativesDataFragment(actionId=" + getActionId() + "){"
          + "relativesData=" + getRelativesData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_actionHome_to_relativesDataFragment;
    }
  }

  /**
   * Mirrors the relatives action for a required array of document records, with its own key and
   * action id.
   */
  public static class ActionActionHomeToDocumentDataFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionActionHomeToDocumentDataFragment(
        @NonNull EmployeeDocumentDataModel[] documentData) {
      if (documentData == null) {
        throw new IllegalArgumentException("Argument \"documentData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("documentData", documentData);
    }

    @NonNull
    public ActionActionHomeToDocumentDataFragment setDocumentData(
        @NonNull EmployeeDocumentDataModel[] documentData) {
      if (documentData == null) {
        throw new IllegalArgumentException("Argument \"documentData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("documentData", documentData);
      return this;
    }

    /**
     * Puts the key only when present, which after construction is always the case here.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("documentData")) {
        __result.putParcelableArray("documentData", (EmployeeDocumentDataModel[]) arguments.get("documentData"));
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EmployeeDocumentDataModel[] getDocumentData() {
      return (EmployeeDocumentDataModel[]) arguments.get("documentData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActionHomeToDocumentDataFragment that = (ActionActionHomeToDocumentDataFragment) object;
      if (arguments.containsKey("documentData") != that.arguments.containsKey("documentData")) {
        return false;
      }
      // As in the relatives action, the array is matched by reference, not by its contents.
      if (getDocumentData() != null ? !getDocumentData().equals(that.getDocumentData()) : that.getDocumentData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same fold as the relatives action: the array's element hash first, then the action id.
      result = 31 * result + Arrays.hashCode(getDocumentData());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionActionHomeToDocumentDataFragment(actionId=" + getActionId() + "){"
          + "documentData=" + getDocumentData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_actionHome_to_documentDataFragment;
    }
  }

  /**
   * Combines one nullable object, which goes through the class-based Parcelable or Serializable
   * test, with one nullable array that is put directly as a parcelable array.
   */
  public static class ActionActionHomeToInsuranceHostFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionActionHomeToInsuranceHostFragment(
        @Nullable EmployeeSocialInsuranceVm socialInsurance,
        @Nullable EmployeeInsurance[] empInsurance) {
      this.arguments.put("socialInsurance", socialInsurance);
      this.arguments.put("empInsurance", empInsurance);
    }

    @NonNull
    public ActionActionHomeToInsuranceHostFragment setSocialInsurance(
        @Nullable EmployeeSocialInsuranceVm socialInsurance) {
      this.arguments.put("socialInsurance", socialInsurance);
      return this;
    }

    /**
     * Unlike the relatives and documents setters, this one accepts null without a check.
     */
    @NonNull
    public ActionActionHomeToInsuranceHostFragment setEmpInsurance(
        @Nullable EmployeeInsurance[] empInsurance) {
      this.arguments.put("empInsurance", empInsurance);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("socialInsurance")) {
        EmployeeSocialInsuranceVm socialInsurance = (EmployeeSocialInsuranceVm) arguments.get("socialInsurance");
        // Same class-based branch as the primary-data action; a null social insurance value is
        // stored as a null parcelable.
        if (Parcelable.class.isAssignableFrom(EmployeeSocialInsuranceVm.class) || socialInsurance == null) {
          __result.putParcelable("socialInsurance", Parcelable.class.cast(socialInsurance));
        } else if (Serializable.class.isAssignableFrom(EmployeeSocialInsuranceVm.class)) {
          __result.putSerializable("socialInsurance", Serializable.class.cast(socialInsurance));
        } else {
          throw new UnsupportedOperationException(EmployeeSocialInsuranceVm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("empInsurance")) {
        // No null test here: a null array is put under the key, so the Bundle holds the key with a
        // null value.
        __result.putParcelableArray("empInsurance", (EmployeeInsurance[]) arguments.get("empInsurance"));
      }
      return __result;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public EmployeeSocialInsuranceVm getSocialInsurance() {
      return (EmployeeSocialInsuranceVm) arguments.get("socialInsurance");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public EmployeeInsurance[] getEmpInsurance() {
      return (EmployeeInsurance[]) arguments.get("empInsurance");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActionHomeToInsuranceHostFragment that = (ActionActionHomeToInsuranceHostFragment) object;
      if (arguments.containsKey("socialInsurance") != that.arguments.containsKey("socialInsurance")) {
        return false;
      }
      if (getSocialInsurance() != null ? !getSocialInsurance().equals(that.getSocialInsurance()) : that.getSocialInsurance() != null) {
        return false;
      }
      if (arguments.containsKey("empInsurance") != that.arguments.containsKey("empInsurance")) {
        return false;
      }
      // The array is compared by identity, as in the other array actions.
      if (getEmpInsurance() != null ? !getEmpInsurance().equals(that.getEmpInsurance()) : that.getEmpInsurance() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSocialInsurance() != null ? getSocialInsurance().hashCode() : 0);
      // A null array contributes 0 here, just as a null social insurance value does on the line
      // above.
      result = 31 * result + Arrays.hashCode(getEmpInsurance());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array prints in its default identity form, not element by element.
      return "ActionActionHomeToInsuranceHostFragment(actionId=" + getActionId() + "){"
          + "socialInsurance=" + getSocialInsurance()
          + ", empInsurance=" + getEmpInsurance()
          + "}";
    }

    /**
     * Action id for the insurance destination; equals and hashCode both use it.
     */
    @Override
    public int getActionId() {
      return R.id.action_actionHome_to_insuranceHostFragment;
    }
  }
}
