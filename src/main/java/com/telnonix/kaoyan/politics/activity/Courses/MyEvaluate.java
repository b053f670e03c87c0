/*
 * Plain holder whose public fields the evaluation adapter reads directly; nothing checks that star
 * stays in range.
 */
package com.telnonix.kaoyan.politics.activity.Courses;

/**
 * One course evaluation as MyEvaluateAdapter shows it: who wrote it, when, what and the rating in
 * half-star steps from 0.0 to 5.0.
 */
public class MyEvaluate {
    public String username;
    public String time_record;
    public String comment;
    public double star;
}
