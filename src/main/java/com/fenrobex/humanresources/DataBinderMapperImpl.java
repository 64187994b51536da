/*
 * Maps Android layout resource ids and root-view tags to their binding classes for the data
 * binding library. getDataBinder translates a resource id through INTERNAL_LAYOUT_ID_LOOKUP into a
 * local index from 1 to 37, checks the root view's tag against the single tag string that layout
 * expects, and constructs the matching binding class. getLayoutId goes the other way, from a tag
 * back to a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric
 * property id into its name through InnerBrLookup. Every table is static, filled once in a static
 * initializer and only read afterward, so instances of this mapper carry no state of their own.
 */
package com.fenrobex.humanresources;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.humanresources.databinding.AbsenceDayBindingImpl;
import com.fenrobex.humanresources.databinding.ActivitySplashBindingImpl;
import com.fenrobex.humanresources.databinding.AdvanceHistoryItemBindingImpl;
import com.fenrobex.humanresources.databinding.DocumentItemBindingImpl;
import com.fenrobex.humanresources.databinding.DrawerHeaderLayoutBindingImpl;
import com.fenrobex.humanresources.databinding.FingerprintItemBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentAbsenceReportBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentAdvanceBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentAdvanceHistoryBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentAdvanceHostBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentAuthHostBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentChangePasswordBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentDocumentDataBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentEmpMedicalInsuranceDataBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentEmpSocialInsuranceDataBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentFingerPrintBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentFingerprintReportBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentGoveExpensesBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentHostPayRollBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentInsuranceHostBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentMainBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentNotificationsBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentPayrollBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentPersonalDataBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentPrimaryDataHostBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentPublicDataBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentRelativesDataBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentReportsBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentRequestsBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentVacationHistoryBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentVacationHostBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentVacationRequestBindingImpl;
import com.fenrobex.humanresources.databinding.FragmentWorkDataBindingImpl;
import com.fenrobex.humanresources.databinding.MedicalInsuranceItemBindingImpl;
import com.fenrobex.humanresources.databinding.PayrollRowBindingImpl;
import com.fenrobex.humanresources.databinding.RelativeItemBindingImpl;
import com.fenrobex.humanresources.databinding.VacationHistotryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must stay in step: a layout listed in INTERNAL_LAYOUT_ID_LOOKUP needs its own index
 * constant, a case in the switch of getDataBinder and a tag entry in InnerLayoutIdLookup. If one
 * of these is missing, a lookup in one direction succeeds while the other returns 0, null, or
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 and run without gaps up to 37. Zero is what SparseIntArray.get
   * returns for an absent key, and getDataBinder treats any value not above 0 as an unknown
   * layout, so a new constant must never be 0 or negative.
   */
  private static final int LAYOUT_ABSENCEDAY = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_ADVANCEHISTORYITEM = 3;

  private static final int LAYOUT_DOCUMENTITEM = 4;

  private static final int LAYOUT_DRAWERHEADERLAYOUT = 5;

  private static final int LAYOUT_FINGERPRINTITEM = 6;

  private static final int LAYOUT_FRAGMENTABSENCEREPORT = 7;

  private static final int LAYOUT_FRAGMENTADVANCE = 8;

  private static final int LAYOUT_FRAGMENTADVANCEHISTORY = 9;

  private static final int LAYOUT_FRAGMENTADVANCEHOST = 10;

  private static final int LAYOUT_FRAGMENTAUTHHOST = 11;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 12;

  private static final int LAYOUT_FRAGMENTDOCUMENTDATA = 13;

  private static final int LAYOUT_FRAGMENTEMPMEDICALINSURANCEDATA = 14;

  private static final int LAYOUT_FRAGMENTEMPSOCIALINSURANCEDATA = 15;

  private static final int LAYOUT_FRAGMENTFINGERPRINT = 16;

  private static final int LAYOUT_FRAGMENTFINGERPRINTREPORT = 17;

  private static final int LAYOUT_FRAGMENTGOVEEXPENSES = 18;

  private static final int LAYOUT_FRAGMENTHOSTPAYROLL = 19;

  private static final int LAYOUT_FRAGMENTINSURANCEHOST = 20;

  private static final int LAYOUT_FRAGMENTMAIN = 21;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 22;

  private static final int LAYOUT_FRAGMENTPAYROLL = 23;

  private static final int LAYOUT_FRAGMENTPERSONALDATA = 24;

  private static final int LAYOUT_FRAGMENTPRIMARYDATAHOST = 25;

  private static final int LAYOUT_FRAGMENTPUBLICDATA = 26;

  private static final int LAYOUT_FRAGMENTRELATIVESDATA = 27;

  private static final int LAYOUT_FRAGMENTREPORTS = 28;

  private static final int LAYOUT_FRAGMENTREQUESTS = 29;

  private static final int LAYOUT_FRAGMENTVACATIONHISTORY = 30;

  private static final int LAYOUT_FRAGMENTVACATIONHOST = 31;

  private static final int LAYOUT_FRAGMENTVACATIONREQUEST = 32;

  private static final int LAYOUT_FRAGMENTWORKDATA = 33;

  private static final int LAYOUT_MEDICALINSURANCEITEM = 34;

  private static final int LAYOUT_PAYROLLROW = 35;

  private static final int LAYOUT_RELATIVEITEM = 36;

  /**
   * This is the highest index and equals the entry count. A layout added after it takes 38, and
   * the capacity hints of both 37-sized tables would then be one short, which only costs a resize.
   */
  private static final int LAYOUT_VACATIONHISTOTRYITEM = 37;

  /**
   * R.layout ids are large, scattered integers that cannot serve as compact switch labels, so this
   * table converts each one into the small index above. The initial capacity of 37 matches the
   * number of put calls below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put uses the resource id as the key and the local index as the value. The order of the
    // puts does not matter for lookups, because SparseIntArray keeps its keys sorted and searches
    // them by value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.absence_day, LAYOUT_ABSENCEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advance_history_item, LAYOUT_ADVANCEHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_item, LAYOUT_DOCUMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_header_layout, LAYOUT_DRAWERHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fingerprint_item, LAYOUT_FINGERPRINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_absence_report, LAYOUT_FRAGMENTABSENCEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advance, LAYOUT_FRAGMENTADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advance_history, LAYOUT_FRAGMENTADVANCEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advance_host, LAYOUT_FRAGMENTADVANCEHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_host, LAYOUT_FRAGMENTAUTHHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_data, LAYOUT_FRAGMENTDOCUMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emp_medical_insurance_data, LAYOUT_FRAGMENTEMPMEDICALINSURANCEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emp_social_insurance_data, LAYOUT_FRAGMENTEMPSOCIALINSURANCEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finger_print, LAYOUT_FRAGMENTFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fingerprint_report, LAYOUT_FRAGMENTFINGERPRINTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gove_expenses, LAYOUT_FRAGMENTGOVEEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_host_pay_roll, LAYOUT_FRAGMENTHOSTPAYROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance_host, LAYOUT_FRAGMENTINSURANCEHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payroll, LAYOUT_FRAGMENTPAYROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_data, LAYOUT_FRAGMENTPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_primary_data_host, LAYOUT_FRAGMENTPRIMARYDATAHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_data, LAYOUT_FRAGMENTPUBLICDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relatives_data, LAYOUT_FRAGMENTRELATIVESDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reports, LAYOUT_FRAGMENTREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_requests, LAYOUT_FRAGMENTREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vacation_history, LAYOUT_FRAGMENTVACATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vacation_host, LAYOUT_FRAGMENTVACATIONHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vacation_request, LAYOUT_FRAGMENTVACATIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_data, LAYOUT_FRAGMENTWORKDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medical_insurance_item, LAYOUT_MEDICALINSURANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payroll_row, LAYOUT_PAYROLLROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.relative_item, LAYOUT_RELATIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vacation_histotry_item, LAYOUT_VACATIONHISTOTRYITEM);
  }

  /**
   * Builds the binding for a layout that has a single root view. The result is a new binding
   * object, null when the layout is not in this mapper, or an exception when the tag does not fit.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0, for example the id of a layout this mapper does not
    // list, and control skips straight to the final return null. R.layout.payroll_row yields 35
    // instead.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper. Views of unlisted layouts
      // are therefore never rejected for lacking a tag; they simply get null.
      final Object tag = view.getTag();
      // A known layout whose root has no tag counts as an error rather than a miss: the method
      // throws instead of returning null, so the caller cannot fall back to another result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Because the check is the literal's equals, a tag
      // that is not a String, or that differs even in case, fails it and reaches the throw. Worked
      // example: R.layout.payroll_row gives index 35, case LAYOUT_PAYROLLROW compares the tag with
      // "layout/payroll_row_0", and on a match returns a new PayrollRowBindingImpl built from
      // component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ABSENCEDAY: {
          if ("layout/absence_day_0".equals(tag)) {
            return new AbsenceDayBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag names something else, such as
          // "layout/fragment_main_0" arriving with the absence_day id. The message carries the
          // received tag so the mismatch is visible in the exception.
          throw new IllegalArgumentException("The tag for absence_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCEHISTORYITEM: {
          if ("layout/advance_history_item_0".equals(tag)) {
            return new AdvanceHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advance_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTITEM: {
          if ("layout/document_item_0".equals(tag)) {
            return new DocumentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERHEADERLAYOUT: {
          if ("layout/drawer_header_layout_0".equals(tag)) {
            return new DrawerHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FINGERPRINTITEM: {
          if ("layout/fingerprint_item_0".equals(tag)) {
            return new FingerprintItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fingerprint_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABSENCEREPORT: {
          if ("layout/fragment_absence_report_0".equals(tag)) {
            return new FragmentAbsenceReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_absence_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVANCE: {
          if ("layout/fragment_advance_0".equals(tag)) {
            return new FragmentAdvanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVANCEHISTORY: {
          if ("layout/fragment_advance_history_0".equals(tag)) {
            return new FragmentAdvanceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advance_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVANCEHOST: {
          if ("layout/fragment_advance_host_0".equals(tag)) {
            return new FragmentAdvanceHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advance_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHHOST: {
          if ("layout/fragment_auth_host_0".equals(tag)) {
            return new FragmentAuthHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTDATA: {
          if ("layout/fragment_document_data_0".equals(tag)) {
            return new FragmentDocumentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPMEDICALINSURANCEDATA: {
          if ("layout/fragment_emp_medical_insurance_data_0".equals(tag)) {
            return new FragmentEmpMedicalInsuranceDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emp_medical_insurance_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPSOCIALINSURANCEDATA: {
          if ("layout/fragment_emp_social_insurance_data_0".equals(tag)) {
            return new FragmentEmpSocialInsuranceDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emp_social_insurance_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINGERPRINT: {
          if ("layout/fragment_finger_print_0".equals(tag)) {
            return new FragmentFingerPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finger_print is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINGERPRINTREPORT: {
          if ("layout/fragment_fingerprint_report_0".equals(tag)) {
            return new FragmentFingerprintReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fingerprint_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOVEEXPENSES: {
          if ("layout/fragment_gove_expenses_0".equals(tag)) {
            return new FragmentGoveExpensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gove_expenses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSTPAYROLL: {
          if ("layout/fragment_host_pay_roll_0".equals(tag)) {
            return new FragmentHostPayRollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_host_pay_roll is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSURANCEHOST: {
          if ("layout/fragment_insurance_host_0".equals(tag)) {
            return new FragmentInsuranceHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insurance_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYROLL: {
          if ("layout/fragment_payroll_0".equals(tag)) {
            return new FragmentPayrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payroll is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALDATA: {
          if ("layout/fragment_personal_data_0".equals(tag)) {
            return new FragmentPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIMARYDATAHOST: {
          if ("layout/fragment_primary_data_host_0".equals(tag)) {
            return new FragmentPrimaryDataHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_primary_data_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLICDATA: {
          if ("layout/fragment_public_data_0".equals(tag)) {
            return new FragmentPublicDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_public_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATIVESDATA: {
          if ("layout/fragment_relatives_data_0".equals(tag)) {
            return new FragmentRelativesDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relatives_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTS: {
          if ("layout/fragment_reports_0".equals(tag)) {
            return new FragmentReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTS: {
          if ("layout/fragment_requests_0".equals(tag)) {
            return new FragmentRequestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_requests is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVACATIONHISTORY: {
          if ("layout/fragment_vacation_history_0".equals(tag)) {
            return new FragmentVacationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vacation_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVACATIONHOST: {
          if ("layout/fragment_vacation_host_0".equals(tag)) {
            return new FragmentVacationHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vacation_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVACATIONREQUEST: {
          if ("layout/fragment_vacation_request_0".equals(tag)) {
            return new FragmentVacationRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vacation_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKDATA: {
          if ("layout/fragment_work_data_0".equals(tag)) {
            return new FragmentWorkDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_data is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALINSURANCEITEM: {
          if ("layout/medical_insurance_item_0".equals(tag)) {
            return new MedicalInsuranceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medical_insurance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYROLLROW: {
          if ("layout/payroll_row_0".equals(tag)) {
            return new PayrollRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payroll_row is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATIVEITEM: {
          if ("layout/relative_item_0".equals(tag)) {
            return new RelativeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for relative_item is invalid. Received: " + tag);
        }
        // This is the last case. An index added beyond 37 needs a case here too; otherwise it
        // falls out of the switch without a match and the method returns null despite the
        // successful table lookup.
        case  LAYOUT_VACATIONHISTOTRYITEM: {
          if ("layout/vacation_histotry_item_0".equals(tag)) {
            return new VacationHistotryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vacation_histotry_item is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout. Every layout it does list has already
    // either returned a binding or thrown above, so only unlisted ids get here.
    return null;
  }

  /**
   * This overload takes a layout with several root views, passed as an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same index lookup as the single-view overload. Here it only decides whether the tag of
    // the first view must be checked; no binding is selected from it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected. A listed layout whose first root lacks a tag
      // throws, while every path that does not throw ends at the null return below, because this
      // overload constructs no binding in any case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id; for example,
   * "layout/fragment_main_0" gives R.layout.fragment_main.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two apart
    // and must read 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys loads that nested class, so its 37-entry map is
    // built on the first call rather than when this mapper loads. The Integer is unboxed only
    // after the null check, so an unknown tag returns 0 instead of raising a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id used by the bindings into its property name; ids 0 through 19 are
   * known.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table. For example, 20 or -1 comes
    // back as null, while 17 gives "viewModel". The result is passed on without a null check.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mappers this one depends on. Each call builds a new one-element list with a
   * new base-adapters mapper, so no caller shares an instance with another.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is named by its fully qualified name because its simple name is the same as this
    // class's name, and an import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property names keyed by their numeric ids. As a nested class, its table is built
   * only when convertBrIdToString first reads sKeys, and the capacity of 20 matches the twenty
   * entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 holds "_all", and the remaining ids follow the names in sorted order, with uppercase
      // letters before lowercase. Inserting a name in the middle would therefore shift every later
      // id.
      sKeys.put(0, "_all");
      sKeys.put(1, "absenceDay");
      sKeys.put(2, "advance");
      sKeys.put(3, "authHostViewModel");
      sKeys.put(4, "document");
      sKeys.put(5, "fingerprint");
      sKeys.put(6, "medicalInsurance");
      sKeys.put(7, "medicalInsuranceData");
      sKeys.put(8, "payroll");
      sKeys.put(9, "personalData");
      sKeys.put(10, "publicData");
      sKeys.put(11, "relative");
      sKeys.put(12, "requestViewModel");
      sKeys.put(13, "socialInsurance");
      sKeys.put(14, "user");
      sKeys.put(15, "vacation");
      sKeys.put(16, "vacationDetails");
      sKeys.put(17, "viewModel");
      // "viewModel" at 17 and "viewmodel" at 18 are separate entries with separate ids, because
      // names are distinguished by case.
      sKeys.put(18, "viewmodel");
      sKeys.put(19, "workData");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, read only by getLayoutId. It must list the same
   * 37 tags that the switch in getDataBinder accepts; otherwise a tag could resolve here yet be
   * rejected there, or the other way round.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key is the layout name written as "layout/" plus the name plus "_0", exactly the
      // string its switch case compares with. A typo in only one of the two places breaks only one
      // direction of the mapping.
      sKeys.put("layout/absence_day_0", R.layout.absence_day);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/advance_history_item_0", R.layout.advance_history_item);
      sKeys.put("layout/document_item_0", R.layout.document_item);
      sKeys.put("layout/drawer_header_layout_0", R.layout.drawer_header_layout);
      sKeys.put("layout/fingerprint_item_0", R.layout.fingerprint_item);
      sKeys.put("layout/fragment_absence_report_0", R.layout.fragment_absence_report);
      sKeys.put("layout/fragment_advance_0", R.layout.fragment_advance);
      sKeys.put("layout/fragment_advance_history_0", R.layout.fragment_advance_history);
      sKeys.put("layout/fragment_advance_host_0", R.layout.fragment_advance_host);
      sKeys.put("layout/fragment_auth_host_0", R.layout.fragment_auth_host);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_document_data_0", R.layout.fragment_document_data);
      sKeys.put("layout/fragment_emp_medical_insurance_data_0", R.layout.fragment_emp_medical_insurance_data);
      sKeys.put("layout/fragment_emp_social_insurance_data_0", R.layout.fragment_emp_social_insurance_data);
      sKeys.put("layout/fragment_finger_print_0", R.layout.fragment_finger_print);
      sKeys.put("layout/fragment_fingerprint_report_0", R.layout.fragment_fingerprint_report);
      sKeys.put("layout/fragment_gove_expenses_0", R.layout.fragment_gove_expenses);
      sKeys.put("layout/fragment_host_pay_roll_0", R.layout.fragment_host_pay_roll);
      sKeys.put("layout/fragment_insurance_host_0", R.layout.fragment_insurance_host);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_payroll_0", R.layout.fragment_payroll);
      sKeys.put("layout/fragment_personal_data_0", R.layout.fragment_personal_data);
      sKeys.put("layout/fragment_primary_data_host_0", R.layout.fragment_primary_data_host);
      sKeys.put("layout/fragment_public_data_0", R.layout.fragment_public_data);
      sKeys.put("layout/fragment_relatives_data_0", R.layout.fragment_relatives_data);
      sKeys.put("layout/fragment_reports_0", R.layout.fragment_reports);
      sKeys.put("layout/fragment_requests_0", R.layout.fragment_requests);
      sKeys.put("layout/fragment_vacation_history_0", R.layout.fragment_vacation_history);
      sKeys.put("layout/fragment_vacation_host_0", R.layout.fragment_vacation_host);
      sKeys.put("layout/fragment_vacation_request_0", R.layout.fragment_vacation_request);
      sKeys.put("layout/fragment_work_data_0", R.layout.fragment_work_data);
      sKeys.put("layout/medical_insurance_item_0", R.layout.medical_insurance_item);
      sKeys.put("layout/payroll_row_0", R.layout.payroll_row);
      sKeys.put("layout/relative_item_0", R.layout.relative_item);
      sKeys.put("layout/vacation_histotry_item_0", R.layout.vacation_histotry_item);
    }
  }
}
