/*
 * Gson model for one answered question. It holds the question, its four options, whether it was
 * attempted, the correct answer, the user's answer and a description. Only userAnswer can be
 * changed after parsing, through its setter.
 */
package com.drarerex.sevenaxarenggrmgujtwo.model.mcqResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class McqResult
{
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("option1")
    @Expose
    private String option1;
    @SerializedName("option2")
    @Expose
    private String option2;
    @SerializedName("option3")
    @Expose
    private String option3;
    @SerializedName("option4")
    @Expose
    private String option4;
    /**
     * A primitive boolean, so a missing key reads as false.
     */
    @SerializedName("attempt")
    @Expose
    private boolean attempt;
    @SerializedName("correctAnswer")
    @Expose
    private String correctAnswer;
    @SerializedName("userAnswer")
    @Expose
    private String userAnswer;
    @SerializedName("description")
    @Expose
    private String description;

    public String getQuestion() {
        return question;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    /**
     * Named getAttempt rather than isAttempt, so callers must use this exact name.
     */
    public boolean getAttempt() {
        return attempt;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    /**
     * The only setter; it lets the user's answer be replaced after parsing.
     */
    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public String getDescription() {
        return description;
    }

}
