/*
 * Stand-in for the framework's base class of domain beans, which no registry serves. The beans here
 * call none of its members, so it holds none.
 */
package com.yqbsoft.laser.service.suppercore.supper;

public class BaseDomain {
}
