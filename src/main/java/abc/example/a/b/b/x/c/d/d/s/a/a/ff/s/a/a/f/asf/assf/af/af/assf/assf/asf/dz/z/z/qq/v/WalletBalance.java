package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

/**
 * Plain holder for exchange rates, a label and rupee and dollar balances. The fields are boxed
 * Doubles, so each stays null until set, and unboxing an unset field throws.
 */
public class WalletBalance {

    Double rupeeRate;
    Double dollarRate;

    String label;

    Double rupeeBalance;
    Double dollarBalance;

    public Double getRupeeRate() {
        return rupeeRate;
    }

    public void setRupeeRate(Double rupeeRate) {
        this.rupeeRate = rupeeRate;
    }

    public Double getDollarRate() {
        return dollarRate;
    }

    public void setDollarRate(Double dollarRate) {
        this.dollarRate = dollarRate;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Double getRupeeBalance() {
        return rupeeBalance;
    }

    public void setRupeeBalance(Double rupeeBalance) {
        this.rupeeBalance = rupeeBalance;
    }

    public Double getDollarBalance() {
        return dollarBalance;
    }

    public void setDollarBalance(Double dollarBalance) {
        this.dollarBalance = dollarBalance;
    }
}
