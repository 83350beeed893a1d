package com.ellerex.mcpl.model.directionApi;

/**
 * One leg of a {@link Route}. No caller reads a leg's contents, so none of its keys are mapped.
 */
public class Legs {
}
