/*
 * Checks the Util classes' lookup rules against Jetty's in-memory JNDI. Each test binds proxy
 * homes under the names the Util classes look up, then asserts by identity what getHome,
 * getHome(environment) and getLocalHome return. Binding a fresh proxy after a first lookup tells a
 * cached home apart from a new lookup.
 */
package org.beltador.rol.form.persistence.util;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import org.beltador.rol.form.persistence.intf.InstanciaTelematicaProcessorHome;
import org.beltador.rol.form.persistence.intf.InstanciaTelematicaProcessorLocalHome;
import org.beltador.rol.form.persistence.intf.MascaraFacadeHome;
import org.beltador.rol.form.persistence.intf.PaletaFacadeHome;
import org.beltador.rol.form.persistence.intf.PantallaFacadeHome;
import org.junit.jupiter.api.Test;

/**
 * Each test uses a Util class of its own: the cached homes are static and Jetty's JNDI root is
 * shared by the whole JVM.
 */
class FormFacadeUtilTest {

	/**
	 * Every method call on this proxy throws, so it serves only as a distinct object whose
	 * identity assertSame compares.
	 */
	private static <T> T home(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			throw new UnsupportedOperationException(method.getName());
		}));
	}

	private static void rebind(String name, Object value) throws NamingException {
		InitialContext context = new InitialContext();
		try {
			// rebind replaces an existing binding where bind would throw
			// NameAlreadyBoundException, so a test can swap the object under a name after a
			// lookup.
			context.rebind(name, value);
		} finally {
			context.close();
		}
	}

	@Test
	void getHomeReturnsTheBoundHomeAndKeepsIt() throws Exception {
		MascaraFacadeHome bound = home(MascaraFacadeHome.class);
		rebind("org.beltador.rol.form.persistence.MascaraFacade", bound);
		assertSame(bound, MascaraFacadeUtil.getHome());
		// Getting the first proxy back after this swap proves the answer came from the cache.
		rebind("org.beltador.rol.form.persistence.MascaraFacade", home(MascaraFacadeHome.class));
		assertSame(bound, MascaraFacadeUtil.getHome());
	}

	@Test
	void getHomeWithEnvironmentLooksUpAfreshWithThatEnvironmentAndFillsNoCache() throws Exception {
		Hashtable<String, String> environment = new Hashtable<>();
		environment.put(Context.INITIAL_CONTEXT_FACTORY, "org.eclipse.jetty.jndi.InitialContextFactory");
		PaletaFacadeHome first = home(PaletaFacadeHome.class);
		rebind("org.beltador.rol.form.persistence.PaletaFacade", first);
		// Each call with an environment sees the binding of that moment, first and then second, so
		// it looks the name up every time.
		assertSame(first, PaletaFacadeUtil.getHome(environment));
		PaletaFacadeHome second = home(PaletaFacadeHome.class);
		rebind("org.beltador.rol.form.persistence.PaletaFacade", second);
		assertSame(second, PaletaFacadeUtil.getHome(environment));
		PaletaFacadeHome third = home(PaletaFacadeHome.class);
		rebind("org.beltador.rol.form.persistence.PaletaFacade", third);
		// Still finding third, the latest binding, shows that the environment calls stored nothing
		// in the no-argument cache.
		assertSame(third, PaletaFacadeUtil.getHome());

		// A factory class that can't be loaded makes the call fail, which shows the Util builds
		// its context from the environment it is given.
		environment.put(Context.INITIAL_CONTEXT_FACTORY, "no.such.ContextFactory");
		assertThrows(NamingException.class, () -> PaletaFacadeUtil.getHome(environment));
	}

	@Test
	void localHomeIsLookedUpUnderItsOwnNameAndKeptApartFromTheRemoteHome() throws Exception {
		InitialContext context = new InitialContext();
		try {
			// Binding a compound name needs its intermediate contexts to exist first.
			// createSubcontext throws if they already exist, so no other test in this JVM may
			// create them.
			context.createSubcontext("form");
			context.createSubcontext("form/persistence");
		} finally {
			context.close();
		}
		InstanciaTelematicaProcessorLocalHome local = home(InstanciaTelematicaProcessorLocalHome.class);
		InstanciaTelematicaProcessorHome remote = home(InstanciaTelematicaProcessorHome.class);
		rebind("form/persistence/InstanciaTelematicaProcessorLocal", local);
		rebind("org.beltador.rol.form.persistence.InstanciaTelematicaProcessor", remote);
		assertSame(local, InstanciaTelematicaProcessorUtil.getLocalHome());
		assertSame(remote, InstanciaTelematicaProcessorUtil.getHome());
		rebind("form/persistence/InstanciaTelematicaProcessorLocal", home(InstanciaTelematicaProcessorLocalHome.class));
		assertSame(local, InstanciaTelematicaProcessorUtil.getLocalHome());
	}

	@Test
	void getHomeBeforeTheNameIsBoundThrowsAndTheNextCallLooksUpAgain() throws Exception {
		// A failed lookup caches nothing: once the name is bound, the next call succeeds and
		// returns the bound home.
		assertThrows(NameNotFoundException.class, PantallaFacadeUtil::getHome);
		PantallaFacadeHome bound = home(PantallaFacadeHome.class);
		rebind("org.beltador.rol.form.persistence.PantallaFacade", bound);
		assertSame(bound, PantallaFacadeUtil.getHome());
	}

	@Test
	void anObjectOfAnotherTypeUnderTheNameEndsInClassCastException() throws Exception {
		rebind("org.beltador.rol.form.persistence.PatronFacade", "not a home");
		assertThrows(ClassCastException.class, PatronFacadeUtil::getHome);
	}
}
