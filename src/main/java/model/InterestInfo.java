package model;

/**
 * Result of one deposit-interest calculation (the updateBalance* methods of the deposit
 * calculator, {@code app.util.ConfigHolder.helper}). The texts are "" until a VIP calculation
 * fills them; the figures are filled for everyone.
 */
public final class InterestInfo {
    /** Term in days. */
    public int days;
    /** Amount deposited. */
    public double principal;
    /** Interest earned over {@link #days}. */
    public float interest;
    /** Interest, e.g. "1,234.56元". */
    public String totalInterest = "";
    /** Principal plus interest, e.g. "101,234.56元". */
    public String realResult = "";
    /** The term as shown: a term name ("一年") or a day count ("90天"). */
    public String dayNum = "";
    /** Principal, e.g. "100,000.00元". */
    public String principalText = "";
    /** Interest rounded to cents, e.g. "1,234.56元". */
    public String interestAmountText = "";

    /** Clears the figures and texts before a new calculation. */
    public void reset() {
        days = 0;
        principal = 0.0;
        interest = 0.0f;
        totalInterest = "";
        realResult = "";
        dayNum = "";
        principalText = "";
        interestAmountText = "";
    }
}
