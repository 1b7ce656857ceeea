/*
 * Walks through a program's use of the Util classes. It starts with a lookup that fails because
 * nothing is bound yet, then makes the bindings a server would make. Next come cached remote
 * lookups compared by identity, fresh lookups with an explicit environment, and the local homes
 * under their compound names. Everything is printed, so the run can be read from its output.
 */
package org.beltador.rol.persistence.example;

import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.beltador.rol.form.persistence.intf.InstanciaTelematicaProcessorLocalHome;
import org.beltador.rol.form.persistence.intf.MascaraFacadeHome;
import org.beltador.rol.form.persistence.util.InstanciaTelematicaProcessorUtil;
import org.beltador.rol.form.persistence.util.MascaraFacadeUtil;
import org.beltador.rol.sac.persistence.intf.AccesoManagerLocalHome;
import org.beltador.rol.sac.persistence.intf.BoletinFacadeHome;
import org.beltador.rol.sac.persistence.util.AccesoManagerUtil;
import org.beltador.rol.sac.persistence.util.BoletinFacadeUtil;

/**
 * Plays the application server's part, and no more, then runs the lookups. Jetty's in-memory JNDI,
 * named in this module's jndi.properties, stands for the server's naming service, and
 * java.lang.reflect.Proxy instances of the home interfaces stand for the homes that its EJB
 * container would bind.
 */
public class LookupExample {

	/**
	 * Printing calls toString on the proxy, so that method is answered with the interface's simple
	 * name and identity hash in hex, such as proxy BoletinFacadeHome@ followed by hex digits.
	 * Every other method throws.
	 */
	private static Object home(Class<?> type) {
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			if (method.getName().equals("toString")) {
				return "proxy " + type.getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
			}
			throw new UnsupportedOperationException(method.getName());
		});
	}

	public static void main(String[] args) throws NamingException {
		// Only NamingException is caught here, so this first call, made before anything is bound,
		// prints its exception and the program carries on.
		try {
			MascaraFacadeUtil.getHome();
		} catch (NamingException e) {
			System.out.println("MascaraFacadeUtil.getHome() before its name is bound: " + e);
		}

		InitialContext server = new InitialContext();
		try {
			// bind, not rebind, throws NameAlreadyBoundException if a name is taken, which a
			// single run of main never meets.
			server.bind("org.beltador.rol.form.persistence.MascaraFacade", home(MascaraFacadeHome.class));
			server.bind("org.beltador.rol.sac.persistence.BoletinFacade", home(BoletinFacadeHome.class));
			// The compound names below need their intermediate contexts created before anything
			// can be bound in them.
			server.createSubcontext("form");
			server.createSubcontext("form/persistence");
			server.bind("form/persistence/InstanciaTelematicaProcessorLocal", home(InstanciaTelematicaProcessorLocalHome.class));
			server.createSubcontext("sac");
			server.createSubcontext("sac/persistence");
			server.bind("sac/persistence/AccesoManagerLocal", home(AccesoManagerLocalHome.class));
		} finally {
			server.close();
		}

		MascaraFacadeHome mascara = MascaraFacadeUtil.getHome();
		System.out.println("MascaraFacadeUtil.getHome() once bound: " + mascara);
		MascaraFacadeHome mascaraAgain = MascaraFacadeUtil.getHome();
		// Comparing with == shows whether the second call returned the home cached by the first.
		System.out.println("MascaraFacadeUtil.getHome() again: " + mascaraAgain + " (same home: " + (mascaraAgain == mascara) + ")");
		BoletinFacadeHome boletin = BoletinFacadeUtil.getHome();
		System.out.println("BoletinFacadeUtil.getHome(): " + boletin);
		BoletinFacadeHome boletinAgain = BoletinFacadeUtil.getHome();
		System.out.println("BoletinFacadeUtil.getHome() again: " + boletinAgain + " (same home: " + (boletinAgain == boletin) + ")");

		Hashtable<String, String> environment = new Hashtable<>();
		environment.put(Context.INITIAL_CONTEXT_FACTORY, "org.eclipse.jetty.jndi.InitialContextFactory");
		// These calls look up afresh through a context built from this environment. Nothing was
		// rebound, so they print the same proxies as above.
		System.out.println("MascaraFacadeUtil.getHome(environment): " + MascaraFacadeUtil.getHome(environment));
		System.out.println("BoletinFacadeUtil.getHome(environment): " + BoletinFacadeUtil.getHome(environment));

		System.out.println("InstanciaTelematicaProcessorUtil.getLocalHome(): " + InstanciaTelematicaProcessorUtil.getLocalHome());
		System.out.println("AccesoManagerUtil.getLocalHome(): " + AccesoManagerUtil.getLocalHome());
	}
}
