/*
 * Fetches the home bound at a fixed JNDI name. The first successful default-environment lookup is
 * kept in a static field for later calls. The Hashtable overload looks up on every call. A new
 * InitialContext is created and closed for each lookup.
 */
package org.beltador.rol.sac.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.sac.persistence.intf.EdificioFacadeHome;

/**
 * Utility class EdificioFacadeUtil
 */
public class EdificioFacadeUtil {
	private static EdificioFacadeHome cachedRemoteHome = null;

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

	/**
	 * Returns the same instance on every call after the first success. The lookup passes a null
	 * environment, so the JNDI defaults apply.
	 */
	public static EdificioFacadeHome getHome() throws NamingException {
		if (cachedRemoteHome == null) {
			cachedRemoteHome = (EdificioFacadeHome) lookupHome(null,
					"org.beltador.rol.sac.persistence.EdificioFacade",
					EdificioFacadeHome.class);
		}

		return cachedRemoteHome;
	}

	public static EdificioFacadeHome getHome(Hashtable environment)
			throws NamingException {
		return (EdificioFacadeHome) lookupHome(environment,
				"org.beltador.rol.sac.persistence.EdificioFacade",
				EdificioFacadeHome.class);
	}

}
