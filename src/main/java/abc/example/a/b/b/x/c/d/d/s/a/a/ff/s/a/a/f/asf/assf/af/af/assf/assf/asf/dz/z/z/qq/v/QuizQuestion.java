package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

/**
 * Plain holder for a quiz question: two numbers, the operator between them, the true result and a
 * wrong answer. The numbers are boxed Doubles, so each stays null until set, and unboxing an unset
 * field throws.
 */
public class QuizQuestion {

    Double firstNumber;
    Double secondNumber;

    String operator;

    Double result;
    Double wrongAnswer;

    public Double getFirstNumber() {
        return firstNumber;
    }

    public void setFirstNumber(Double firstNumber) {
        this.firstNumber = firstNumber;
    }

    public Double getSecondNumber() {
        return secondNumber;
    }

    public void setSecondNumber(Double secondNumber) {
        this.secondNumber = secondNumber;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public Double getResult() {
        return result;
    }

    public void setResult(Double result) {
        this.result = result;
    }

    public Double getWrongAnswer() {
        return wrongAnswer;
    }

    public void setWrongAnswer(Double wrongAnswer) {
        this.wrongAnswer = wrongAnswer;
    }
}
