/*
 * Gives access to the home bound at one JNDI name. A default-environment lookup happens once and
 * its result is then reused from a static field. An explicit environment forces a fresh, uncached
 * lookup. lookupHome closes its context in all cases.
 */
package org.beltador.rol.sac.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.sac.persistence.intf.EnlaceFacadeHome;

/**
 * Utility class EnlaceFacadeUtil
 */
public class EnlaceFacadeUtil {
	private static EnlaceFacadeHome cachedRemoteHome = null;

	private static Object lookupHome(Hashtable environment, String jndiName,
			Class narrowTo) throws NamingException {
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

	public static EnlaceFacadeHome getHome() throws NamingException {
		if (cachedRemoteHome == null) {
			// The cache is filled only here and only from the default environment; the Hashtable
			// overload never writes to it.
			cachedRemoteHome = (EnlaceFacadeHome) lookupHome(null,
					"org.beltador.rol.sac.persistence.EnlaceFacade",
					EnlaceFacadeHome.class);
		}

		return cachedRemoteHome;
	}

	public static EnlaceFacadeHome getHome(Hashtable environment)
			throws NamingException {
		return (EnlaceFacadeHome) lookupHome(environment,
				"org.beltador.rol.sac.persistence.EnlaceFacade",
				EnlaceFacadeHome.class);
	}

}
