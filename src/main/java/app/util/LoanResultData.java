package app.util;

import app.config.FavoritesManager;

/**
 * Result of a loan (LoanCalculator.calculateLoan / calculateCombined, RateTables.RATE_TABLES) or
 * real-interest-rate calculation (RRateUtil). The calculators fill the core numbers and texts and
 * then call finish() (update() is the same), which derives what the result screens show: the
 * formatted totals, the rate texts, the share title and text.
 */
public final class LoanResultData {

    // ---- repayment modes (repayType / repayMode) ----
    public static final int EQUAL_INSTALLMENT = 0;
    public static final int EQUAL_PRINCIPAL = 1;
    public static final int INTEREST_ONLY = 2;

    // ---- inputs and core results, set by the calculators ----
    /**
     * Amount borrowed. Loan calculations fill principal, the real-rate calculation loanAmount;
     * finish() fills the other one.
     */
    public double principal;
    public double loanAmount;
    /**
     * Number of monthly payments.
     */
    public int periods;
    /**
     * Annual rate in percent (4.9 = 4.9%).
     */
    public float annualRate;
    /**
     * 0 equal instalments (等额本息), 1 equal principal (等额本金), 2 interest monthly and
     * principal at the end (按月付息).
     */
    public int repayType;
    /**
     * The real-rate calculator's repayment mode as text (等额本息(月供一样) …).
     */
    public String repayMode = "";
    /**
     * Total interest.
     */
    public double interest;
    /**
     * Monthly payment (the first one for equal principal) and its monthly decrease.
     */
    public double monthlyPayment;
    public double monthlyDecrease;
    public double firstPayment;
    /**
     * The first monthly payment is set by hand (等额本息自定义首月还款).
     */
    public boolean firstMonthInterest;
    /**
     * Total interest as a percentage of the amount; interestPercent is the real-rate
     * calculator's name for it.
     */
    public float interestRatio;
    public float interestPercent;
    /**
     * Compound growth (复利): the factor (1 + rate)^periods.
     */
    public float growthFactor;
    public boolean useSimpleRate;
    public boolean isReady;

    public String loanTypeName = "";
    public String repayTypeName = "";
    public String repayTypeDesc = "";
    public String inputSummary = "";
    public String description = "";
    public String summary = "";
    public String interestText = "";
    public String totalText = "";
    public String rateText = "";
    public String annualRateText = "";
    public String monthlyRateText = "";
    public String realRateText = "";
    public String principalText = "";
    public String loanAmountText = "";
    public String totalAmountText = "";
    public String resultText = "";
    public String realResultText = "";
    public String extInfoText = "";

    // ---- derived by finish(), read by the result screens ----
    public String title = "";
    public String subtitle = "";
    public String calcTitle = "";
    public String calcSubtitle = "";
    /**
     * Text put on the clipboard by the copy button.
     */
    public String text = "";
    public int fenqiNum;
    public int periodCount;
    public int months;
    public float rate;
    public float totalRate;
    public double firstMonthPay;
    public String totalLoan = "";
    public String totalLoanText = "";
    public String totalPay = "";
    public String totalPayText = "";
    public String totalInterest = "";
    public String totalInterestText = "";
    public String monthRate = "";
    public String monthRateText = "";
    public String monthPayText = "";
    public String hkMode = "";
    public String hkModeDes = "";
    public String repayModeText = "";
    public String repayModeDesc = "";
    public String result = "";
    public String realRateDbdx = "";
    public String fakeResultText = "";

    public boolean isEqualInstallment() {
        return repayType == EQUAL_INSTALLMENT;
    }

    public boolean isEqualPrincipal() {
        return repayType == EQUAL_PRINCIPAL;
    }

    public boolean isInterestOnly() {
        return repayType == INTEREST_ONLY;
    }

    /**
     * A real annual rate was worked out (interest-only loans).
     */
    public boolean hasRealRate() {
        return realRateText != null && !realRateText.trim().isEmpty();
    }

    /**
     * Clears every result, keeping nothing of the previous calculation.
     */
    public void reset() {
        principal = 0.0;
        loanAmount = 0.0;
        periods = 0;
        annualRate = 0.0f;
        interest = 0.0;
        monthlyPayment = 0.0;
        monthlyDecrease = 0.0;
        firstPayment = 0.0;
        firstMonthInterest = false;
        interestRatio = 0.0f;
        interestPercent = 0.0f;
        growthFactor = 0.0f;
        useSimpleRate = false;
        isReady = false;
        loanTypeName = "";
        repayTypeName = "";
        repayTypeDesc = "";
        repayMode = "";
        inputSummary = "";
        description = "";
        summary = "";
        interestText = "";
        totalText = "";
        rateText = "";
        annualRateText = "";
        monthlyRateText = "";
        realRateText = "";
        principalText = "";
        loanAmountText = "";
        totalAmountText = "";
        resultText = "";
        realResultText = "";
        extInfoText = "";
        finish();
    }

    /**
     * Derives the display fields from the numbers and texts set so far.
     */
    public void finish() {
        if (loanAmount == 0.0 && principal != 0.0) {
            loanAmount = principal;
        } else if (principal == 0.0 && loanAmount != 0.0) {
            principal = loanAmount;
        }
        fenqiNum = periods;
        periodCount = periods;
        months = periods;
        rate = annualRate;
        totalRate = interestRatio != 0.0f ? interestRatio : interestPercent;
        firstMonthPay = firstPayment > 0.0 ? firstPayment : monthlyPayment;

        totalLoan = FavoritesManager.formatMoney2(loanAmount) + "元";
        totalLoanText = totalLoan;
        totalPay = FavoritesManager.formatMoney2(loanAmount + interest) + "元";
        totalPayText = totalPay;
        totalInterest = FavoritesManager.formatMoney2(interest) + "元";
        totalInterestText = totalInterest;
        monthRate = monthlyRateText;
        monthRateText = monthlyRateText;
        monthPayText = FavoritesManager.formatMoney2(monthlyPayment) + "元";

        String modeName = repayTypeName.isEmpty() ? repayMode : repayTypeName;
        hkMode = modeName;
        repayModeText = modeName;
        hkModeDes = repayTypeDesc;
        repayModeDesc = repayTypeDesc;

        result = realRateText;
        realRateDbdx = hasRealRate() ? "按等额本息折算的真实年化利率" : "";
        fakeResultText = rateText.isEmpty() ? annualRateText : rateText;
        // The real-rate screens: the real annual rate, and the interest / total line beside it.
        if (realResultText.isEmpty()) {
            realResultText = annualRateText;
        }
        if (extInfoText.isEmpty()) {
            extInfoText = resultText;
        }

        title = loanTypeName.isEmpty() ? "贷款计算" : loanTypeName;
        subtitle = summary.isEmpty() ? description : summary;
        calcTitle = title;
        calcSubtitle = subtitle;
        text = subtitle;
    }

    public void update() {
        finish();
    }
}
