/*
 * Resolves the home at a fixed JNDI name through lookupHome, which creates a context, looks up the
 * name, narrows Remote types and closes the context. getHome() caches the first result in a static
 * field. getHome(Hashtable) repeats the lookup for the environment it is given.
 */
package org.beltador.rol.sac.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.sac.persistence.intf.EngineJdbcDaoFacadeHome;

/**
 * Utility class EngineJdbcDaoFacadeUtil
 */
public class EngineJdbcDaoFacadeUtil {
	private static EngineJdbcDaoFacadeHome cachedRemoteHome = null;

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

	public static EngineJdbcDaoFacadeHome getHome() throws NamingException {
		if (cachedRemoteHome == null) {
			cachedRemoteHome = (EngineJdbcDaoFacadeHome) lookupHome(null,
					"org.beltador.rol.sac.persistence.EngineJdbcDaoFacade",
					EngineJdbcDaoFacadeHome.class);
		}

		return cachedRemoteHome;
	}

	public static EngineJdbcDaoFacadeHome getHome(Hashtable environment)
			throws NamingException {
		// The cast is checked at runtime, so an object under this name that is not this home type
		// raises ClassCastException, either from narrow or from this cast.
		return (EngineJdbcDaoFacadeHome) lookupHome(environment,
				"org.beltador.rol.sac.persistence.EngineJdbcDaoFacade",
				EngineJdbcDaoFacadeHome.class);
	}

}
