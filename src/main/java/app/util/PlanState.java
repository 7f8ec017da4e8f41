/*
 * Holds the plan-wide settings and results of a pension plan, linked to its PensionPlan through
 * profile. timestampName gives each state a lazily created id from the time and the shared
 * planCounter, and serialize and copyFrom both go through it. Lookups index PensionRecord and
 * AppHolder tables by job type and status. computePensionRate and computeResultMonths also consult
 * the owning profile when one is set.
 */
package app.util;

import app.text.MessageFormatter;
import com.melnelia.ylj.data.CommonConfigManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class PlanState {

	/**
	 * Shared by all PlanState objects and separate from PlanItem.itemCounter; it only grows, once
	 * for each id created.
	 */
	public static int planCounter = 0;
	public String timestamp 	 = "";
	public boolean delayed  	 = false;
	public boolean confirmed	 = false;
	public int currentAgeIndex  		 = 15;
	public int retirementAgeIndex   		 = 20;
	public int jobType	 		 = 0;
	public int maxAge     		 = 30;
	public int planAge   		 = 30;
	public int waitMonths 		 = 7;
	public int bonusMonths 		 = 0;
	public int lowerBound 		 = 15;
	public int upperBound   	 = 30;
	public int extraMonths  	 = 0;
	public int level       		 = 2;
	public int statusIndex 		 = 0;
	public int subtype     		 = 0;
	public int limit      		 = 30;
	public int ratioIndex 		 = 9;
	public float salary     	 = 7000.0f;
	public float pensionRate     = 0.0f;
	public float rateA   = 0.0f;
	public float inflationRate   = 0.03f;
	public float inflationRateB   = 0.03f;
	public float weightRatio = 0.6f;
	public float weightRatioB = 0.03f;
	public float adjustA  = 0.0f;
	public float adjustB   = 0.0f;
	public int currentAge   	 = 0;
	public int modeC 	 	 = 0;
	public int sumD 	 	= 0;
	public int sumE 	 	= 0;
	public int sumF 	 	= 0;
	public int sumG 	 	= 0;
	public int sumH 	 	= 0;
	public int sumI 	 	= 0;
	public int sumJ = 0;
	public float ratioK 	 = 0.0f;
	public int codeL 	 	= 0;
	public boolean finished  = false;
	public float payN 		 = 0.0f;
	public float payO        = 0.0f;
	public float payP        = 0.0f;
	public float payQ = 0.0f;
	public float payR = 0.0f;
	public int stepS  		 = 0;
	public float scoreT = 0.0f;
	public float scoreU = 0.0f;
	public float scoreV = 0.0f;
	/**
	 * Lower pay base bound written by clampSalary.
	 */
	public float rangeW = 0.0f;
	public float scoreX = 0.0f;
	public float scoreY = 0.0f;
	public float scoreZ 	 = 0.0f;
	public float startFactor     = 3.0f;
	public float tier1 = 0.0f;
	public float tier2 = 0.0f;
	public float tier3 = 0.0f;
	public float tier4 = 0.0f;
	public float tier5 = 0.0f;
	public float tier6	 = 0.0f;
	public float tier7 	 = 0.0f;
	public float tier8     = 0.0f;
	public float tier9 	 = 0.0f;
	public float tier10 	 = 0.0f;
	public float tier11 	 = 0.0f;
	public float tier12    = 0.0f;
	public float tier13    = 0.0f;
	public float tier14 	 = 0.0f;
	public float tier15    = 0.0f;
	/**
	 * PlanItem.computeEndAge falls back to this value when no higher start age exists and it is
	 * positive.
	 */
	public int retirementAge  	 = 60;
	public int offset = 0;
	/**
	 * Output of computeResultMonths.
	 */
	public int resultMonths 		 = 30;
	public float ratioT0 		 = 0.0f;
	public int indexU0  	 = 0;
	public int indexV0  	 = 0;
	public String remarks    	 = "";
	/**
	 * Owning plan; reset and copyFrom leave it alone, and computePensionRate and
	 * computeResultMonths read it when it is not null.
	 */
	public PensionPlan profile  	 = null;
	/**
	 * Occupational annuity per month (public-institution plans).
	 */
	public float sumM = 0.0f;
	/**
	 * Basic pension of the residents' scheme today (country plans).
	 */
	public float baseAmount = 0.0f;

	/**
	 * Calling reset here overrides the field initializers where they differ: inflationRate and
	 * inflationRateB end as 0 instead of 0.03, and startFactor ends as 0 instead of 3.
	 */
	public PlanState() {
		reset();
	}
	
	/**
	 * Same 0 to 31 guard as PlanItem.labelFor.
	 */
	public static String labelFor(int index) {
		return (index >= 0 && index < 32) ? AppHolder.labels[index] : "";
	}
	
	/**
	 * Leaves currentAge, sumJ, rangeW, profile and the static planCounter unchanged.
	 */
	public final void reset() {
		// Clearing timestamp means the next timestampName call creates a new id.
		this.timestamp = "";
		this.delayed = false;
		this.currentAgeIndex = 15;
		this.retirementAgeIndex = 20;
		this.jobType = 0;
		this.maxAge = 30;
		this.planAge = 30;
		this.waitMonths = 7;
		this.bonusMonths = 0;
		this.lowerBound = 15;
		this.upperBound = 30;
		this.extraMonths = 0;
		this.level = 2;
		this.statusIndex = 0;
		this.subtype = 0;
		this.limit = 30;
		this.ratioIndex = 9;
		this.salary = 7000.0f;
		this.pensionRate = 0.00f;
		this.rateA = 0.00f;
		this.inflationRate = 0.00f;
		this.inflationRateB = 0.00f;
		this.weightRatio = 0.6f;
		this.weightRatioB = 0.03f;
		this.adjustA  = 0.0f;
		this.adjustB   = 0.0f;
		this.sumD = 0;
		this.sumE 	 	= 0;
		this.sumF 	 	= 0;
		this.sumG 	 	= 0;
		this.sumH = 0;
		this.sumI = 0;
		this.ratioK 	 = 0.0f;
		this.codeL  	 = 0;
		this.finished  = false;
		this.payN 		 = 0.0f;
		this.payO 		 = 0.00f;
		this.payP 		 = 0.0f;
		this.payQ = 0.0f;
		this.payR = 0.0f;
		this.stepS  		 = 0;
		this.scoreT = 0.0f;
		this.scoreU = 0.0f;
		this.scoreV = 0.0f;
		this.scoreX = 0.0f;
		this.scoreY = 0.0f;
		this.scoreZ 	 = 0.0f;
		this.startFactor = 0.0f;
		this.tier1	 = 0.0f;
		this.tier2 	 = 0.0f;
		this.tier3     = 0.0f;
		this.tier4 	 = 0.0f;
		this.tier5 	 = 0.0f;
		this.tier6 	 = 0.0f;
		this.tier7    = 0.0f;
		this.tier8 	 = 0.0f;
		this.tier9 	 = 0.0f;
		this.tier10 	 = 0.0f;
		this.tier11 	 = 0.0f;
		this.tier12 	 = 0.0f;
		this.tier13 	 = 0.0f;
		this.tier14 	 = 0.0f;
		this.tier15     = 0.0f;
		this.retirementAge  	 = 60;
		this.confirmed   = false;
		this.offset = 0;
		this.resultMonths 		 = 30;
		
		this.ratioT0 = 0.0f;
		this.indexU0 = 0;
		this.indexV0 = 0;

		this.modeC   = 0;
		this.remarks = "";
		this.sumM = 0.0f;
		this.baseAmount = 0.0f;
	}
	
	// Keeps the salary inside the allowed pay base range for the job type.
	public final void clampSalary() {
		float current = this.salary;
		// Always uses pay base index 0, where PlanItem passes its baseIndex, and keeps the lower
		// bound in rangeW. Example: bounds 4000 and 20000 clamp 3500 to 4000 and 25000 to 20000.
		this.rangeW = PensionRecord.getAreaPayBaseAlt(this.jobType, 0);
		float upper = PensionRecord.getAreaPayBase(this.jobType, 0);
		if (current < this.rangeW) {
			this.salary = this.rangeW;
		} else if (current > upper) {
			this.salary = upper;
		} else {
			this.salary = current;
		}
	}
	
	// Creates the id once from the current time and a running counter.
	public final String timestampName() {
		if (!this.timestamp.isEmpty()) {
			return this.timestamp;
		} else {
			// Second resolution, so ids made in the same second differ only by the counter suffix.
			this.timestamp = (new SimpleDateFormat("yyyyMMdd_HHmmss")).format(new Date());
			StringBuilder builder = new StringBuilder().append(this.timestamp);
			// ++planCounter increments before use, so the value passed for the first id is 1.
			this.timestamp = bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2.f("_%d", new Object[]{++planCounter}, builder);
			return this.timestamp;
		}
	}
	
	public final String jobLabel() {
		return AppHolder.labels[this.jobType];
	}
	
	
	public final int computeResultMonths() {
		if (this.profile != null) {
			// When a profile is present, sumEntryWeights runs on it before the months are set.
			this.profile.sumEntryWeights();
			int groupIndex = this.profile.settings.indexU0;
		}

		// With delayed set, the result is 15 + lowerBound, so the default lowerBound 15 gives 30,
		// the same as the undelayed value, and lowerBound 20 gives 35.
		if (this.delayed) {
			this.resultMonths = 15 + lowerBound;
		} else {
			String channel = CommonConfigManager.channel;
			this.resultMonths = 30;
		}

		return this.resultMonths;
	}
	
	public final String statusText() {
		// finished takes precedence over sumI; otherwise sumI is printed as a plain decimal
		// integer.
		if (this.finished) {
			return "已经缴交完毕";
		} else {
			return String.format("%d", this.sumI);
		}
	}
	
	public final int rateForStatus() {
		int index = this.statusIndex;
		// statusIndex 0 to 24 reads PensionRecord.payLevelPercents; others give 0.
		return index >= 0 && index < 25 ? PensionRecord.payLevelPercents[index] : 0;
	}
	
	public final String serialize() {
		this.timestampName();
		// The head holds codeL, delayed and confirmed as 0 or 1, then the id. The float part
		// writes salary through adjustB plus startFactor and tier1 to tier10 only; tier11 to
		// tier15, the pay, score, ratioK and ratioT0 fields are not written. Floats keep three
		// decimals in the default locale.
		String head = String.format("%d-%d-%d-%s;", this.codeL, this.delayed ? 1 : 0, this.confirmed ? 1 : 0, this.timestamp);
		String ints = String.format("%d-%d-%d-%d-%d-%d-%d-%d-%d-%d-%d-%d-%d-%d-%d-%d-%d;", this.currentAgeIndex, this.retirementAgeIndex, this.jobType, this.maxAge, this.planAge, this.waitMonths, this.bonusMonths, this.lowerBound, this.upperBound, this.extraMonths, this.level, this.statusIndex, this.subtype, this.limit, this.ratioIndex, this.currentAge,this.retirementAge);
		String floats = String.format("%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f", this.salary, this.pensionRate, this.rateA, this.inflationRate, this.inflationRateB, this.weightRatio, this.weightRatioB,
		this.startFactor,
				this.tier1,
				this.tier2, this.tier3, this.tier4, this.tier5, this.adjustA, this.adjustB, this.tier6, this.tier7, this.tier8, this.tier9, this.tier10);
		return MessageFormatter.formatPair(head, ints, floats);
	}
	
	public final float computePensionRate() {
		// jobType 31 keeps the current pensionRate; other types take the monthly average for pay
		// base index 0.
		if (this.jobType != 31) {
			this.pensionRate = PensionRecord.getMonthlyAverage(this.jobType, 0);
			// The trigger here is codeL 3, not modeC as in PlanItem, and the owning profile must
			// be missing or not enabled for AppHolder.defaultRate to replace the lookup.
			if (this.codeL == 3 && (this.profile == null || !this.profile.enabled)) {
				this.pensionRate = AppHolder.defaultRate(this.jobType);
			}
		}

		return this.pensionRate;
	}

	/**
	 * Copies every parameter and result of other (not the owning plan), then gives this state an
	 * id of its own.
	 */
	public final void copyFrom(PlanState other) {
		this.delayed = other.delayed;
		this.confirmed = other.confirmed;
		this.currentAgeIndex = other.currentAgeIndex;
		this.retirementAgeIndex = other.retirementAgeIndex;
		this.jobType = other.jobType;
		this.maxAge = other.maxAge;
		this.planAge = other.planAge;
		this.waitMonths = other.waitMonths;
		this.bonusMonths = other.bonusMonths;
		this.lowerBound = other.lowerBound;
		this.upperBound = other.upperBound;
		this.extraMonths = other.extraMonths;
		this.level = other.level;
		this.statusIndex = other.statusIndex;
		this.subtype = other.subtype;
		this.limit = other.limit;
		this.ratioIndex = other.ratioIndex;
		this.salary = other.salary;
		this.pensionRate = other.pensionRate;
		this.rateA = other.rateA;
		this.inflationRate = other.inflationRate;
		this.inflationRateB = other.inflationRateB;
		this.weightRatio = other.weightRatio;
		this.weightRatioB = other.weightRatioB;
		this.adjustA = other.adjustA;
		this.adjustB = other.adjustB;
		this.currentAge = other.currentAge;
		this.modeC = other.modeC;
		this.sumD = other.sumD;
		this.sumE = other.sumE;
		this.sumF = other.sumF;
		this.sumG = other.sumG;
		this.sumH = other.sumH;
		this.sumI = other.sumI;
		this.sumJ = other.sumJ;
		this.ratioK = other.ratioK;
		this.codeL = other.codeL;
		this.finished = other.finished;
		this.payN = other.payN;
		this.payO = other.payO;
		this.payP = other.payP;
		this.payQ = other.payQ;
		this.payR = other.payR;
		this.stepS = other.stepS;
		this.scoreT = other.scoreT;
		this.scoreU = other.scoreU;
		this.scoreV = other.scoreV;
		this.rangeW = other.rangeW;
		this.scoreX = other.scoreX;
		this.scoreY = other.scoreY;
		this.scoreZ = other.scoreZ;
		this.startFactor = other.startFactor;
		this.tier1 = other.tier1;
		this.tier2 = other.tier2;
		this.tier3 = other.tier3;
		this.tier4 = other.tier4;
		this.tier5 = other.tier5;
		this.tier6 = other.tier6;
		this.tier7 = other.tier7;
		this.tier8 = other.tier8;
		this.tier9 = other.tier9;
		this.tier10 = other.tier10;
		this.tier11 = other.tier11;
		this.tier12 = other.tier12;
		this.tier13 = other.tier13;
		this.tier14 = other.tier14;
		this.tier15 = other.tier15;
		this.retirementAge = other.retirementAge;
		this.offset = other.offset;
		this.resultMonths = other.resultMonths;
		this.ratioT0 = other.ratioT0;
		this.indexU0 = other.indexU0;
		this.indexV0 = other.indexV0;
		this.remarks = other.remarks;
		this.sumM = other.sumM;
		this.baseAmount = other.baseAmount;
		// timestamp is not copied from other; clearing it before timestampName gives this state a
		// new id even if it already had one.
		this.timestamp = "";
		timestampName();
	}
}
