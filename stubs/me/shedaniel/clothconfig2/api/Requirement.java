package me.shedaniel.clothconfig2.api;

/**
 * Stand-in for Cloth Config's Requirement: a condition checked when it is needed.
 */
public interface Requirement {
    boolean check();
}
