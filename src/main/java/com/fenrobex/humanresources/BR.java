/*
 * Maps property names to distinct int constants, numbered consecutively from 0 to 19, so other
 * code can refer to each name by a fixed number.
 */
package com.fenrobex.humanresources;

public class BR {
  /**
   * Zero is kept for the catch-all entry, so every named entry gets a positive id.
   */
  public static final int _all = 0;

  public static final int absenceDay = 1;

  public static final int advance = 2;

  public static final int authHostViewModel = 3;

  public static final int document = 4;

  public static final int fingerprint = 5;

  public static final int medicalInsurance = 6;

  public static final int medicalInsuranceData = 7;

  public static final int payroll = 8;

  public static final int personalData = 9;

  public static final int publicData = 10;

  public static final int relative = 11;

  public static final int requestViewModel = 12;

  public static final int socialInsurance = 13;

  public static final int user = 14;

  public static final int vacation = 15;

  public static final int vacationDetails = 16;

  public static final int viewModel = 17;

  /**
   * Names are case-sensitive, so viewModel and viewmodel are separate entries with ids 17 and 18.
   */
  public static final int viewmodel = 18;

  public static final int workData = 19;
}
