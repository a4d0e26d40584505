-- The order-entry package: reads the schema's metadata kept by soedgsetupmetadata.sql.
create or replace package orderentry as
  function get_metadata(p_key varchar2) return varchar2;
end orderentry;
/
