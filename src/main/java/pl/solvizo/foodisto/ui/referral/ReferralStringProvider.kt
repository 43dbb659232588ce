/*
 * Supplies the title and description texts that are paired into invite points.
 */
package pl.solvizo.foodisto.ui.referral

interface ReferralStringProvider {
  val titles: List<String>
  val descriptions: List<String>
}
