package com.dravono.apps.old.bo.graphql.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmObject;

/**
 * The user's rating of a session: a grade and an optional comment.
 */
public class EvaluationGraphQL extends RealmObject implements Parcelable {

    public int rating;
    public String comment;

    public EvaluationGraphQL() {
    }

    public EvaluationGraphQL(int rating, String comment) {
        this.rating = rating;
        this.comment = comment;
    }

    public EvaluationGraphQL(JsonObject evaluation) {
        this(GraphQLHelper.isIntKeyExist(evaluation, "rating"), GraphQLHelper.isStringKeyExist(evaluation, "comment"));
    }

    protected EvaluationGraphQL(Parcel in) {
        this.rating = in.readInt();
        this.comment = in.readString();
    }

    public static final Creator<EvaluationGraphQL> CREATOR = new Creator<EvaluationGraphQL>() {
        @Override
        public EvaluationGraphQL createFromParcel(Parcel source) {
            return new EvaluationGraphQL(source);
        }

        @Override
        public EvaluationGraphQL[] newArray(int size) {
            return new EvaluationGraphQL[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rating);
        dest.writeString(comment);
    }
}
