/*
 * Model for one multiple-choice question, parsed by Gson from id, categoryId, question, four
 * option and answer keys that are read-only after parsing. Three more fields carry no annotations
 * and have setters, so they hold state changed after parsing: the user's answer, an attempted flag
 * and a selected flag. Implementing Serializable lets the whole object, including that state, be
 * written with Java serialization.
 */
package com.drarerex.sevenaxarenggrmgujtwo.model.mcq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class McqDetails implements Serializable
{
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("categoryId")
    @Expose
    private String categoryId;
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
    @SerializedName("answer")
    @Expose
    private String answer;

    /**
     * Stays null until setUserAnswer is called.
     */
    private String userAnswer;
    /**
     * Both flags start false and change only through their setters.
     */
    private boolean attempted;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getCategoryId() {
        return categoryId;
    }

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
     * Kept as a string; nothing in this class compares it with userAnswer.
     */
    public String getAnswer() {
        return answer;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public boolean isAttempted() {
        return attempted;
    }

    public void setAttempted(boolean attempted) {
        this.attempted = attempted;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
