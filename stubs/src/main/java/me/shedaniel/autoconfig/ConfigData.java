// Stand-in for Cloth Config's ConfigData: marks a class that AutoConfig can load and save.
package me.shedaniel.autoconfig;

public interface ConfigData {
}
