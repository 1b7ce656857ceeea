/*
 * Resolves the home bound at a fixed JNDI name in two ways, both through lookupHome. getHome()
 * looks it up with the default environment once and reuses the cached result. getHome(Hashtable)
 * looks it up afresh against the caller's environment on every call and leaves the cache alone.
 */
package org.beltador.rol.sac.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.sac.persistence.intf.ActivacionSuscripcionFacadeHome;

/**
 * Utility class ActivacionSuscripcionFacadeUtil
 */
public class ActivacionSuscripcionFacadeUtil {
	private static ActivacionSuscripcionFacadeHome cachedRemoteHome = null;

	private static Object lookupHome(Hashtable environment, String jndiName,
			Class narrowTo) throws NamingException {
		// A null environment gives the JNDI default settings, and the finally block closes this
		// context even when the lookup or narrow throws.
		InitialContext initialContext = new InitialContext(environment);
		try {
			Object objRef = initialContext.lookup(jndiName);

			// only narrow if necessary
			if (Remote.class.isAssignableFrom(narrowTo)) {
				return PortableRemoteObject.narrow(objRef, narrowTo);
			} else {
				return objRef;
			}

		} finally {
			initialContext.close();
		}
	}

	public static ActivacionSuscripcionFacadeHome getHome()
			throws NamingException {
		if (cachedRemoteHome == null) {
			cachedRemoteHome = (ActivacionSuscripcionFacadeHome) lookupHome(
					null,
					"org.beltador.rol.sac.persistence.ActivacionSuscripcionFacade",
					ActivacionSuscripcionFacadeHome.class);
		}

		return cachedRemoteHome;
	}

	public static ActivacionSuscripcionFacadeHome getHome(Hashtable environment)
			throws NamingException {
		return (ActivacionSuscripcionFacadeHome) lookupHome(environment,
				"org.beltador.rol.sac.persistence.ActivacionSuscripcionFacade",
				ActivacionSuscripcionFacadeHome.class);
	}
}
