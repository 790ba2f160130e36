/*
 * Single shared callback whose apply is empty; it can be passed wherever a Unit-taking function is
 * needed and returns Unit.INSTANCE.
 */
package com.telvaza.calculator.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpListener extends Lambda implements Function1 {

	public static final NoOpListener INSTANCE = new NoOpListener();


	NoOpListener() {
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		apply((Unit) o);
		return Unit.INSTANCE;
	}

	public final void apply(Unit it) {
		// intentionally does nothing
	}

}
