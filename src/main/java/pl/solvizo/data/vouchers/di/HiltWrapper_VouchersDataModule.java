/*
 * Holds no state and no members beyond an empty public constructor.
 */
package pl.solvizo.data.vouchers.di;

public final class HiltWrapper_VouchersDataModule {
  public HiltWrapper_VouchersDataModule() {
  }
}
